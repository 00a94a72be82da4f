/*
 * Acts as a lazy message supplier, building the registration-failure text from the stored
 * exception's string form on each call.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.EventHandlerRegistrationException

class EventRegistrationFailureMessage(
    private val exception: EventHandlerRegistrationException,
) : () -> String? {
    override fun invoke(): String = "Failed to register event handler - $exception"
}
