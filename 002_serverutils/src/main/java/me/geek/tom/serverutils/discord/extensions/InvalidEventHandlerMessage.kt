package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException

class InvalidEventHandlerMessage(
    private val exception: InvalidEventHandlerException,
) : () -> String? {
    /**
     * Same wording as registration failures; only the exception's toString differs.
     */
    override fun invoke(): String = "Failed to register event handler - $exception"
}
