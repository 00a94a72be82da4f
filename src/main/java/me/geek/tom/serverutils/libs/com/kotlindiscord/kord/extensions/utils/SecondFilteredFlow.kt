/*
 * Filters an upstream flow: each collection wraps the caller's collector in a new
 * SecondFilteredFlowCollector, which applies this flow's predicate.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondFilteredFlow(
    private val upstream: Flow<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SecondFilteredFlowCollector(collector, this))
    }

    /**
     * Does the same as collect; both build a fresh collector on every call.
     */
    suspend fun collectForInline(collector: FlowCollector<Any?>) {
        upstream.collect(SecondFilteredFlowCollector(collector, this))
    }
}
