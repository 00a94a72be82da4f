package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * The source waits on each emit until the collector has handled that element.
 */
class ExtensibleBotOnFilterIsInstance6<P : Any>(private val flow: Flow<*>, private val type: KClass<P>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so the element is checked against type
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (type.isInstance(it)) collector.emit(it as P) }
}
