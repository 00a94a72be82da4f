/*
 * Forwards only ReactionAddEvent values from an untyped flow to a typed downstream collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionAddEvent

class ReactionAddEventFilter(private val downstream: FlowCollector<ReactionAddEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other values, null included, are discarded without error.
        if (value is ReactionAddEvent) downstream.emit(value)
    }
}
