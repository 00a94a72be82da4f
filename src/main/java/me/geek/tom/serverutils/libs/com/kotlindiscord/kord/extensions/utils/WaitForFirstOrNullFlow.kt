package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes on the items of [flow] that match [predicate].
 *
 * @param T the static type which we are processing
 * @property flow The data to process
 * @property predicate The predicate to test against
 */
internal class WaitForFirstOrNullFlow<out T>(private val flow: Flow<T>, private val predicate: suspend (T) -> Boolean) :
        Flow<T> {

    /**
     * Each call collects the upstream flow again, so a cold upstream runs once per collector.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(WaitForFirstOrNullCollector(collector, predicate))
    }
}
