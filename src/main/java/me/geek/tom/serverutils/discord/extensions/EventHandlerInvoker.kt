/*
 * Wraps an EventHandler so that each MessageCreateEvent given to handle is passed to the handler's
 * call, suspending until that call finishes.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class EventHandlerInvoker(private val handler: EventHandler<MessageCreateEvent>) {
    suspend fun handle(event: MessageCreateEvent) {
        handler.call(event)
    }
}
