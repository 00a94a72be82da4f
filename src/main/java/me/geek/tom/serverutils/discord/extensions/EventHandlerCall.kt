/*
 * Adapts an EventHandler for MessageCreateEvent into a plain suspend function that passes each
 * event unchanged to handler.call.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

private class EventHandlerCall(private val handler: EventHandler<MessageCreateEvent>) : suspend (MessageCreateEvent) -> Unit {
    override suspend fun invoke(event: MessageCreateEvent) {
        handler.call(event)
    }
}
