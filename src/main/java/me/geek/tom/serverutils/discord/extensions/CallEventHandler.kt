/*
 * Forwards an event to an event handler's call method and suspends until that call returns.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

suspend fun <T : Event> callEventHandler(handler: EventHandler<T>, event: T) {
    handler.call(event)
}
