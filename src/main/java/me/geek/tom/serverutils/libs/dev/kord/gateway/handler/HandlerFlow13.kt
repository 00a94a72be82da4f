package me.geek.tom.serverutils.libs.dev.kord.gateway.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects the wrapped flow, keeping its order and cold behaviour, minus nulls.
 */
class HandlerFlow13<T>(private val flow: Flow<*>) : Flow<T> {

    // T is erased here, so only null values are dropped before passing on
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { if (it is Any) collector.emit(it as T) }
    }
}
