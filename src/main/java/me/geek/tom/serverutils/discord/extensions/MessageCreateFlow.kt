/*
 * Adapts a flow of arbitrary values into a flow of MessageCreateEvents by collecting the source
 * and re-emitting only values of that type; nulls and other types are skipped.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCreateFlow(private val source: Flow<Any?>) : Flow<MessageCreateEvent> {
    override suspend fun collect(collector: FlowCollector<MessageCreateEvent>) {
        source.collect { value ->
            if (value is MessageCreateEvent) {
                collector.emit(value)
            }
        }
    }
}
