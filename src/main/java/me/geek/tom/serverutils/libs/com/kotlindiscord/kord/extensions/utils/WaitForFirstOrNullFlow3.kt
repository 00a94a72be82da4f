/*
 * Wraps a source flow and filters it lazily, so nothing runs until collect is called, and then
 * only matching values arrive.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullFlow3<T>(
    private val flow: Flow<T>,
    val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Source values go through the filtering collector before they reach the caller's
        // collector.
        flow.collect(WaitForFirstOrNullCollector3(collector, this))
    }
}
