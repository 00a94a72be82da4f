/*
 * Sits between a source and a downstream collector, passing on only the values that the outer
 * object's predicate accepts.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullCollector4<T>(
    private val downstream: FlowCollector<T>,
    private val outer: WaitForFirstOrNullFlow4<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values the predicate rejects are discarded here.
        if (outer.predicate(value)) {
            downstream.emit(value)
        }
    }
}
