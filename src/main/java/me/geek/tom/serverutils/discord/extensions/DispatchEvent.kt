/*
 * Runs an event consumer inline or in a new coroutine of the given scope, and logs any throwable
 * caught here through the bot's logger.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot

suspend fun <T : Any> dispatchEvent(
        bot: ExtensibleBot,
        launchInScope: Boolean,
        scope: CoroutineScope,
        consumer: suspend (T) -> Unit,
        event: T
) {
    try {
        if (launchInScope) {
            // Failures inside the launched coroutine escape this catch.
            scope.launch { consumer(event) }
        } else {
            consumer(event)
        }
    } catch (t: Throwable) {
        bot.logger.catching(t)
    }
}
