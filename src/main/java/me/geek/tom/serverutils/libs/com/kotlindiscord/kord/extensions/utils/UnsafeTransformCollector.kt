/*
 * Forwards each value to the downstream collector unchanged.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val flow: UnsafeTransformFlow,
) : FlowCollector<Any?> {
    /**
     * Passes every value on unchanged, null included.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }

    /**
     * Does the same as emit.
     */
    suspend fun emitForInline(value: Any?) {
        downstream.emit(value)
    }
}
