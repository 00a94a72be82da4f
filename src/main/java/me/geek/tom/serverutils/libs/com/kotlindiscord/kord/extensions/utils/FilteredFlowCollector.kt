/*
 * Passes an emitted value on to the downstream collector only when the owning FilteredFlow's
 * predicate returns true; other values are dropped.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val flow: FilteredFlow,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (flow.predicate(value)) {
            downstream.emit(value)
        }
    }

    /**
     * Applies the same check as emit.
     */
    suspend fun emitForInline(value: Any?) {
        if (flow.predicate(value)) {
            downstream.emit(value)
        }
    }
}
