package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * Filter the input to a stream of [STATIC_TYPE] data.
 *
 * @param STATIC_TYPE The type the data is cast to
 * @property downstreamCollector The collector to emit data to
 * @property type The class of [STATIC_TYPE]
 */
internal class FilterIsInstanceCollector<in STATIC_TYPE>(private val downstreamCollector: FlowCollector<STATIC_TYPE>, private val type: KClass<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The type parameter is erased here, so the value is checked against type
        if (type.isInstance(value)) {
            downstreamCollector.emit(value as STATIC_TYPE)
        }
    }
}
