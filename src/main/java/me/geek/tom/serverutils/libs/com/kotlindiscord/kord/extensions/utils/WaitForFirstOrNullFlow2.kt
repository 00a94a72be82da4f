/*
 * Wraps a source flow so that collecting it yields only the values for which predicate returns
 * true.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullFlow2<T>(
    private val flow: Flow<T>,
    val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call builds a new filtering collector that reads predicate from this flow.
        flow.collect(WaitForFirstOrNullCollector2(collector, this))
    }
}
