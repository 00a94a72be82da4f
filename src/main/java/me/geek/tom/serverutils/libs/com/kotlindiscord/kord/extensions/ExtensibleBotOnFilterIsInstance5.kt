package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * Each collect call re-collects the source flow, passing on its elements of [type] in order.
 */
class ExtensibleBotOnFilterIsInstance5<P : Any>(private val flow: Flow<*>, private val type: KClass<P>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so the element is checked against type
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (type.isInstance(it)) collector.emit(it as P) }
}
