/*
 * Wraps a MessageCreateEvent consumer so that a Throwable raised while handing off the event goes
 * to the bot's logger instead of propagating.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.launch
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

private class LoggingEventConsumer(
    private val bot: ExtensibleBot,
    private val launch: Boolean,
    private val consumer: suspend (MessageCreateEvent) -> Unit
) : suspend (MessageCreateEvent) -> Unit {
    override suspend fun invoke(event: MessageCreateEvent) {
        try {
            when {
                // When launch is true, the consumer runs in a new coroutine on bot.kord and invoke
                // returns without waiting for it to finish.
                launch -> bot.kord.launch { consumer(event) }
                else -> consumer(event)
            }
        } catch (t: Throwable) {
            bot.logger.catching(t)
        }
    }
}
