package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source waits on each emit until the collector has handled that element.
 */
class ExtensibleBotOnFilterIsInstance6<P : Any>(private val flow: Flow<*>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so only nulls are filtered out
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (it is Any) collector.emit(it as P) }
}
