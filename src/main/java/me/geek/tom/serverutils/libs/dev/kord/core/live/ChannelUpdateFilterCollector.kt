/*
 * Wraps a collector so it sees ChannelUpdateEvent values only.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelUpdateEvent

class ChannelUpdateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    /**
     * Returns without emitting for any value that is not a ChannelUpdateEvent.
     */
    override suspend fun emit(value: Any?) {
        if (value is ChannelUpdateEvent) {
            collector.emit(value)
        }
    }
}
