/*
 * Forwards values from upstream to downstream, dropping only nulls.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

class WaitForFilterIsInstanceCollector3(
    private val downstream: FlowCollector<Any?>,
    private val flow: WaitForFilterIsInstanceFlow3
) : FlowCollector<Any?> {
    /**
     * value is Any is false only for null.
     */
    override suspend fun emit(value: Any?) {
        // Only non-null values are passed on
        if (value is Any) {
            downstream.emit(value)
        }
    }
}
