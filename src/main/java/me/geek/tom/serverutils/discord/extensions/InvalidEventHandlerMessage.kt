/*
 * Gives the same registration-failure text for an InvalidEventHandlerException in two forms: a
 * lazily invoked supplier object and a direct extension function.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException

class InvalidEventHandlerMessage(
    private val exception: InvalidEventHandlerException,
) : () -> String? {
    override fun invoke(): String = "Failed to register event handler - $exception"
}

fun InvalidEventHandlerException.invalidEventHandlerMessage() = "Failed to register event handler - $this"
