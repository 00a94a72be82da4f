/*
 * Forwards only ReactionAddEvent values to a typed collector; ReactionAddTransformFlow wraps each
 * collector it is given in one.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionAddEvent

class ReactionAddTransformCollector(private val downstream: FlowCollector<ReactionAddEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Suspends until the downstream collector has handled the event.
        if (value is ReactionAddEvent) downstream.emit(value)
    }
}
