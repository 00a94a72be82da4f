/*
 * Passes on only the values for which the owning WaitForFirstOrNullFlow1's predicate returns true,
 * and drops the rest.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullCollector1(
    private val downstream: FlowCollector<Any?>,
    private val flow: WaitForFirstOrNullFlow1
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The predicate is read from the flow for each value and may suspend, so the emission
        // waits for its answer.
        if (flow.predicate(value)) {
            downstream.emit(value)
        }
    }
}
