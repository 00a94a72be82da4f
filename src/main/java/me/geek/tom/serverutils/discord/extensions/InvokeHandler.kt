package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

/**
 * Passes the received event on to the given handler.
 *
 * @param receiver Event to pass on
 * @param targetHandler Handler to call
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T : Event> invokeHandler(receiver: Any?, targetHandler: EventHandler<T>) {
    // The cast is unchecked after erasure, so a mismatched event fails only when the handler uses
    // it.
    targetHandler.call(receiver as T)
}
