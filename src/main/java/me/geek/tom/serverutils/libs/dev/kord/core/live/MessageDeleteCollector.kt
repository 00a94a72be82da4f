/*
 * Filters emitted values down to message delete events for the wrapped downstream collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageDeleteEvent

class MessageDeleteCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Subtypes of the event also pass this check and are forwarded.
        if (value is MessageDeleteEvent) {
            collector.emit(value)
        }
    }
}
