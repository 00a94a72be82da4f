/*
 * Narrows an untyped flow to channel deletion events: each value is type-checked and only
 * ChannelDeleteEvent instances reach the wrapped collector, while everything else is dropped.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryDeleteEvent
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelDeleteEvent

private class OnCategoryDeleteCollector(private val downstream: FlowCollector<CategoryDeleteEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryDeleteEvent) downstream.emit(value)
    }
}

class OnDeleteCollector(private val collector: FlowCollector<ChannelDeleteEvent?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null fails the is check, so the collector never receives null even though its type
        // admits it.
        if (value is ChannelDeleteEvent) collector.emit(value)
    }
}
