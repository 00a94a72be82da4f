/*
 * Forwards only ReactionRemoveEvent values from an untyped flow to a typed downstream collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionRemoveEvent

class ReactionRemoveEventFilter(private val downstream: FlowCollector<ReactionRemoveEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything else, null included, is dropped without error.
        if (value is ReactionRemoveEvent) downstream.emit(value)
    }
}
