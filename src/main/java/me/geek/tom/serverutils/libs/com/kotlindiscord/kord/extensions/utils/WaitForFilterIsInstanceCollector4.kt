/*
 * Forwards each non-null value from the upstream flow to the downstream collector and drops every
 * null.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFilterIsInstanceCollector4(
    private val downstream: FlowCollector<Any?>,
    private val flow: WaitForFilterIsInstanceFlow4
) : FlowCollector<Any?> {
    /**
     * The check "value is Any" fails only for null, so a source emitting null, 1, null, 2 passes
     * just 1 and 2 on.
     */
    override suspend fun emit(value: Any?) {
        // Only non-null values are passed on
        if (value is Any) {
            downstream.emit(value)
        }
    }
}
