/*
 * Narrows an untyped flow to channel update events: each value is type-checked and only
 * ChannelUpdateEvent instances reach the wrapped collector, while everything else is dropped.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryUpdateEvent
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelUpdateEvent

private class OnCategoryUpdateCollector(private val downstream: FlowCollector<CategoryUpdateEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryUpdateEvent) downstream.emit(value)
    }
}

class OnUpdateCollector(private val collector: FlowCollector<ChannelUpdateEvent?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null fails the is check, so the collector never receives null even though its type
        // admits it.
        if (value is ChannelUpdateEvent) collector.emit(value)
    }
}
