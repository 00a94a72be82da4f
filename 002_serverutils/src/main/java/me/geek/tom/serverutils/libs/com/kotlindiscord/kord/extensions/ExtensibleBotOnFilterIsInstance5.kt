package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call re-collects the source flow, passing on its non-null elements in order.
 */
class ExtensibleBotOnFilterIsInstance5<P : Any>(private val flow: Flow<*>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so only nulls are filtered out
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (it is Any) collector.emit(it as P) }
}
