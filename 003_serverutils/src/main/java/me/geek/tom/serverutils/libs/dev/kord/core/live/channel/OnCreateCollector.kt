package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.CategoryCreateEvent

/**
 * Forwards only CategoryCreateEvent values downstream; any other upstream value is silently
 * dropped.
 */
private class OnCreateCollector(private val downstream: FlowCollector<CategoryCreateEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is CategoryCreateEvent) downstream.emit(value)
    }
}
