package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelDeleteEvent

/**
 * Passes on only ChannelDeleteEvent values; nulls and any other value are skipped.
 */
class OnDeleteCollector(private val collector: FlowCollector<ChannelDeleteEvent?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChannelDeleteEvent) collector.emit(value)
    }
}
