package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

/**
 * Passes through any Event subtype; non-Event upstream values are silently dropped.
 * A null fails the is check and is dropped.
 */
class OnShutDownCollector(private val downstream: FlowCollector<Event>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event) downstream.emit(value)
    }
}
