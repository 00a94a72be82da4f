package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException

/**
 * Same wording as the registration failure, so both errors read alike in logs.
 */
fun InvalidEventHandlerException.invalidEventHandlerMessage() = "Failed to register event handler - $this"
