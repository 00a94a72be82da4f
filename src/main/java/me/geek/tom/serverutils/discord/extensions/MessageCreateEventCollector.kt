/*
 * Wraps a flow collector so that only MessageCreateEvent values reach it; every other value,
 * including null, is dropped without any signal.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.FlowCollector

import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCreateEventCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    // Only message-create events are passed on downstream
    override suspend fun emit(value: Any?) {
        if (value is MessageCreateEvent) downstream.emit(value)
    }

}
