/*
 * Holds a suspend consumer and one MessageCreateEvent so that a coroutine body can pass that event
 * to the consumer.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.CoroutineScope
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class ConsumerLaunchBlock(
    private val consumer: suspend (MessageCreateEvent) -> Unit,
    private val event: MessageCreateEvent,
) {
    suspend fun CoroutineScope.launchBody() {
        consumer(event)
    }
}
