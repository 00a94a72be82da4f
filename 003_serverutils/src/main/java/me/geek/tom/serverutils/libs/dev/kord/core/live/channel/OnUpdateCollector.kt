package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryUpdateEvent

/**
 * Forwards only CategoryUpdateEvent values downstream; any other upstream value is silently
 * dropped.
 */
private class OnUpdateCollector(private val downstream: FlowCollector<CategoryUpdateEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryUpdateEvent) downstream.emit(value)
    }
}
