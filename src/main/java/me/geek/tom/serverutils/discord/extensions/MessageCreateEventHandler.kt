/*
 * Runs a message consumer for each event, either inline or in a new coroutine on the bot's Kord
 * scope, and logs any exception that runCatching captures.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.launch
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCreateEventHandler(
    private val bot: ExtensibleBot,
    private val launch: Boolean,
    private val consumer: suspend (MessageCreateEvent) -> Unit,
) {
    suspend fun handle(event: MessageCreateEvent) {
        runCatching {
            if (launch) {
                // launch returns as soon as the coroutine starts, so handle does not wait for the
                // consumer to finish.
                bot.kord.launch { consumer(event) }
            } else {
                consumer(event)
            }
        }.onFailure { e -> bot.logger.catching(e) }
    }
}
