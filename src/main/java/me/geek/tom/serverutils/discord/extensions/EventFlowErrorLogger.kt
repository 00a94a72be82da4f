/*
 * Handles errors from a message-create event flow by logging them through the bot's logger.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

private class EventFlowErrorLogger(
    private val bot: ExtensibleBot
) : suspend FlowCollector<MessageCreateEvent>.(Throwable) -> Unit {
    /**
     * The collector is never emitted to; the error is only logged.
     */
    override suspend fun invoke(collector: FlowCollector<MessageCreateEvent>, error: Throwable) {
        // As the handler of a catch operator, returning here ends the flow normally.
        bot.logger.catching(error)
    }
}
