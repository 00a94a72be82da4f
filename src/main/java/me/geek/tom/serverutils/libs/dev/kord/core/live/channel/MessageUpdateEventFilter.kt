/*
 * Forwards only MessageUpdateEvent values from an untyped flow to a typed downstream collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageUpdateEvent

class MessageUpdateEventFilter(private val downstream: FlowCollector<MessageUpdateEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null fails the is-check too, so it is dropped like any other value.
        if (value is MessageUpdateEvent) downstream.emit(value)
    }
}
