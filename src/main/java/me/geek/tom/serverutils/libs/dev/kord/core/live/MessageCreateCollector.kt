/*
 * Passes message create events on to the wrapped collector and silently drops other values.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCreateCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MessageCreateEvent) {
            // Any exception thrown downstream propagates out of this emit to the caller.
            collector.emit(value)
        }
    }
}
