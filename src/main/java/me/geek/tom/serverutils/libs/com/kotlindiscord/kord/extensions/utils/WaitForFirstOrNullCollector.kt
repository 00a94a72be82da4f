package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit each received item that matches [predicate] to the downstream collector.
 *
 * @param T the class of the data to emit
 * @property downstreamCollector The collector to emit data to
 * @property predicate The predicate to test received items against
 */
internal class WaitForFirstOrNullCollector<in T>(
    private val downstreamCollector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every matching item is passed on, not only the first. Items failing the predicate are
        // dropped, and an exception from the predicate ends the collection.
        if (predicate(value)) {
            downstreamCollector.emit(value)
        }
    }
}
