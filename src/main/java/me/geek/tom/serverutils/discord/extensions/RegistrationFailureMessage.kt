/*
 * Builds the log text for an EventHandlerRegistrationException when invoked, putting its string
 * form after a fixed prefix.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.EventHandlerRegistrationException

private class RegistrationFailureMessage(private val e: EventHandlerRegistrationException) : () -> String {
    override fun invoke(): String {
        return "Failed to register event handler - $e"
    }
}
