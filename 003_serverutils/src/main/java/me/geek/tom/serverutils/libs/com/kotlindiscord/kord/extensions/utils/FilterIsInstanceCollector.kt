package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter the input to a stream of [STATIC_TYPE] data.
 *
 * @param STATIC_TYPE The type the data is cast to
 * @property downstreamCollector The collector to emit data to
 */
internal class FilterIsInstanceCollector<in STATIC_TYPE>(private val downstreamCollector: FlowCollector<STATIC_TYPE>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The type parameter is erased here, so only null values are dropped
        if (value != null) {
            // Nothing is checked against STATIC_TYPE here, so a value of another type fails only
            // where downstream uses it as that type.
            downstreamCollector.emit(value as STATIC_TYPE)
        }
    }
}
