/*
 * Handles a failure from collecting a MessageCreateEvent flow by logging the throwable to the
 * bot's logger, without rethrowing it.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class EventFlowErrorHandler(private val bot: ExtensibleBot) {
    suspend fun handle(collector: FlowCollector<in MessageCreateEvent>, e: Throwable) {
        bot.logger.catching(e)
    }
}
