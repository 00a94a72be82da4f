/*
 * Forwards each incoming value downstream only when the outer flow's predicate returns true for
 * it, keeping arrival order.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullCollector3<T>(
    private val downstream: FlowCollector<T>,
    private val outer: WaitForFirstOrNullFlow3<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A false result skips the value, and the value is not emitted later.
        if (outer.predicate(value)) {
            downstream.emit(value)
        }
    }
}
