package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits the non-null values of [flow] as [STATIC_TYPE].
 *
 * @param STATIC_TYPE the static type to filter for
 * @property flow the data to filter through
 */
internal class FilterIsInstanceFlow<STATIC_TYPE>(private val flow: Flow<*>) : Flow<STATIC_TYPE> {
    override suspend fun collect(collector: FlowCollector<STATIC_TYPE>) {
        // Upstream items of any type are accepted. For [1, null, 2], 1 and 2 are passed on.
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
