/*
 * Filters emitted values down to MessageCreateEvent instances before passing them to the wrapped
 * collector, silently skipping nulls and other types.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.FlowCollector

import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCreateFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    // Only message-create events are passed on downstream
    override suspend fun emit(value: Any?) {
        if (value is MessageCreateEvent) downstream.emit(value)
    }

}
