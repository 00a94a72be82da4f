/*
 * Adapts a flow of nullable values into a flow of non-null values; each collect starts a fresh
 * upstream collection through a Handler5Collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.gateway.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Handler5(private val flow: Flow<Any?>) : Flow<Any> {
	override suspend fun collect(collector: FlowCollector<Any>) {
		flow.collect(Handler5Collector(collector, this))
	}
}
