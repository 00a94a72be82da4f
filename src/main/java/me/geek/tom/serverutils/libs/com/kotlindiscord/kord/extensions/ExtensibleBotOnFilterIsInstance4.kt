package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * Passes on only the elements of [type]; nulls and elements of other types are dropped.
 */
class ExtensibleBotOnFilterIsInstance4<P : Any>(private val flow: Flow<*>, private val type: KClass<P>) : Flow<P> {
    @Suppress("UNCHECKED_CAST") // P is erased, so the element is checked against type
    override suspend fun collect(collector: FlowCollector<P>) =
        flow.collect { if (type.isInstance(it)) collector.emit(it as P) }
}
