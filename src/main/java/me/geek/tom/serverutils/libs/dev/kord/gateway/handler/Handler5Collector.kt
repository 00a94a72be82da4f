/*
 * Sits between the upstream and downstream collectors, so each upstream emission suspends until
 * the downstream collector has handled it.
 */
package me.geek.tom.serverutils.libs.dev.kord.gateway.handler

import kotlinx.coroutines.flow.FlowCollector

class Handler5Collector(private val collector: FlowCollector<Any>, val outer: Handler5) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// only non-null values are passed on
		if (value is Any) {
			collector.emit(value)
		}
	}
}
