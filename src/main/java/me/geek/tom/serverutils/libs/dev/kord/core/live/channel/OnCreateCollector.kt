/*
 * Narrows an untyped flow to channel creation events: each value is type-checked and only
 * ChannelCreateEvent instances reach the wrapped collector, while everything else is dropped.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryCreateEvent
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelCreateEvent

private class OnCategoryCreateCollector(private val downstream: FlowCollector<CategoryCreateEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryCreateEvent) downstream.emit(value)
    }
}

class OnCreateCollector(private val collector: FlowCollector<ChannelCreateEvent?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null fails the is check, so the collector never receives null even though its type
        // admits it.
        if (value is ChannelCreateEvent) collector.emit(value)
    }
}
