/*
 * Wraps a source flow so that collecting it yields the source's values with all nulls removed, via
 * WaitForFilterIsInstanceCollector4.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitForFilterIsInstanceFlow4(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The source runs only when this flow is collected, and each collection gets a fresh
        // wrapping collector.
        source.collect(WaitForFilterIsInstanceCollector4(collector, this))
    }
}
