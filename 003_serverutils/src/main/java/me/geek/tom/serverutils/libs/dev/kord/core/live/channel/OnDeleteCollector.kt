package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryDeleteEvent

/**
 * Forwards only CategoryDeleteEvent values downstream; any other upstream value is silently
 * dropped.
 */
private class OnDeleteCollector(private val downstream: FlowCollector<CategoryDeleteEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryDeleteEvent) downstream.emit(value)
    }
}
