/*
 * Filters emitted values, so only those the outer flow's predicate accepts are passed on to the
 * downstream collector.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullCollector2<T>(
    private val downstream: FlowCollector<T>,
    private val outer: WaitForFirstOrNullFlow2<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Rejected values are dropped without notice, and the predicate may suspend.
        if (outer.predicate(value)) {
            downstream.emit(value)
        }
    }
}
