/*
 * Forwards each emitted value downstream only if the owning SecondFilteredFlow's predicate accepts
 * it; rejected values never reach the downstream collector.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class SecondFilteredFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val flow: SecondFilteredFlow,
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
