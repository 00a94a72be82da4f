/*
 * Builds the log text for an InvalidEventHandlerException when invoked, putting the exception's
 * string form after a fixed prefix.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException

private class InvalidHandlerMessage(
    private val e: InvalidEventHandlerException
) : () -> String {
    override fun invoke(): String {
        return "Failed to register event handler - $e"
    }
}
