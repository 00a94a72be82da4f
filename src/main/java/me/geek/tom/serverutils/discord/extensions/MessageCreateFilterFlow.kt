/*
 * Presents an upstream flow as one that carries only message-create events, because each collect
 * wraps the caller's collector in a MessageCreateFilterCollector.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageCreateFilterFlow(val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MessageCreateFilterCollector(
                collector
            )
        )
    }

}
