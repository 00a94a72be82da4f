/*
 * Wraps a source flow so that collecting it routes every source value through a
 * WaitForFilterIsInstanceCollector3 before it reaches the caller.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitForFilterIsInstanceFlow3(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is built on every collect call, so each collection gets its own one.
        source.collect(WaitForFilterIsInstanceCollector3(collector, this))
    }
}
