/*
 * Builds a lazy log message for a failed event handler registration, including the exception's
 * string form.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.EventHandlerRegistrationException

class HandlerRegistrationFailureMessage(val e: EventHandlerRegistrationException) : () -> String {

    override fun invoke(): String = "Failed to register event handler - $e"


}
