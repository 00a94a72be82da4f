/*
 * Supplies a lazily built failure message that includes an invalid event handler exception's
 * string form.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException

class InvalidHandlerFailureMessage(val e: InvalidEventHandlerException) : () -> String {

    override fun invoke(): String = "Failed to register event handler - $e"

}
