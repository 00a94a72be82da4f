/*
 * Forwards ChannelDeleteEvent values to the wrapped collector and ignores every other emitted
 * value.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelDeleteEvent

class ChannelDeleteFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value fails this check and is dropped.
        if (value is ChannelDeleteEvent) {
            collector.emit(value)
        }
    }
}
