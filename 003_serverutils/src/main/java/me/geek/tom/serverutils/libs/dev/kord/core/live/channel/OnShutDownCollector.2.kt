package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

/**
 * Forwards any Event subtype; a null fails the is check and is dropped.
 */
class OnShutDownCollector(private val collector: FlowCollector<Event?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event) collector.emit(value)
    }
}
