package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * A flow that emits the values of [flow] that are of [type], as [STATIC_TYPE].
 *
 * @param STATIC_TYPE the static type to filter for
 * @property flow the data to filter through
 * @property type the class of [STATIC_TYPE]
 */
internal class FilterIsInstanceFlow<STATIC_TYPE>(private val flow: Flow<*>, private val type: KClass<*>) : Flow<STATIC_TYPE> {
    override suspend fun collect(collector: FlowCollector<STATIC_TYPE>) {
        // For [1, null, "a", 2] and type Int, 1 and 2 are passed on.
        flow.collect(FilterIsInstanceCollector(collector, type))
    }
}
