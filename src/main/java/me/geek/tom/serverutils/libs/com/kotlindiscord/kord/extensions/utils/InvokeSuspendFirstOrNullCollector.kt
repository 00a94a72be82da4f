package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * If an element matches [predicate], emit it downstream.
 *
 * @param T the class of the type being processed
 * @property downstreamCollector The collector to emit data to
 * @property predicate The predicate to test received items against
 */
internal class InvokeSuspendFirstOrNullCollector<in T>(
        private val downstreamCollector: FlowCollector<T?>,
        private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The upstream waits while the predicate suspends, so a slow check delays every later
        // item.
        if (predicate(value)) {
            downstreamCollector.emit(value)
        }
    }
}
