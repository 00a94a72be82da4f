/*
 * Passes only ChannelCreateEvent values through to the wrapped collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelCreateEvent

class ChannelCreateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ChannelCreateEvent) {
            // The caller suspends here until the wrapped collector has handled the event.
            collector.emit(value)
        }
    }
}
