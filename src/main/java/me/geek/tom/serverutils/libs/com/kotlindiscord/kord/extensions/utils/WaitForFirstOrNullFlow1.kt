/*
 * Filters a source flow by a suspending predicate: collecting it runs the source and forwards only
 * matching values through WaitForFirstOrNullCollector1.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitForFirstOrNullFlow1(
    private val source: Flow<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(WaitForFirstOrNullCollector1(collector, this))
    }
}
