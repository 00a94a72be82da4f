package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrong-typed elements still reach the collector and fail only where it uses them as P.
 */
class ExtensibleBotOnFilterIsInstance4<P : Any>(private val flow: Flow<*>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so only nulls are filtered out
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (it is Any) collector.emit(it as P) }
}
