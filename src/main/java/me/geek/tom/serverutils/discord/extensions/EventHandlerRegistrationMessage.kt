/*
 * Builds a log message for a failed event handler registration from the exception's string form.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.EventHandlerRegistrationException

fun EventHandlerRegistrationException.eventHandlerRegistrationMessage() = "Failed to register event handler - $this"
