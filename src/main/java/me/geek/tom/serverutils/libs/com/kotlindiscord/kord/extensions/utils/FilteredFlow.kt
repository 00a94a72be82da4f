/*
 * Filters an upstream flow: each collection routes upstream values through a new
 * FilteredFlowCollector, which checks them against this flow's predicate.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredFlowCollector(collector, this))
    }

    /**
     * Does the same as collect, without being the override.
     */
    suspend fun collectForInline(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredFlowCollector(collector, this))
    }
}
