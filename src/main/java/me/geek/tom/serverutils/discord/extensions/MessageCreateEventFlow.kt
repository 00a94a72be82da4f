/*
 * Wraps an untyped flow so its collectors receive only MessageCreateEvent values, by passing each
 * upstream value through MessageCreateEventCollector.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageCreateEventFlow(val upstream: Flow<Any?>) : Flow<Any?> {

    /**
     * Every collect re-collects upstream, passing through only MessageCreateEvent values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MessageCreateEventCollector(
                collector
            )
        )
    }

}
