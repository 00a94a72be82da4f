package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionAddEvent

/**
 * Every collect call collects the upstream flow anew, passing reaction-add events through in
 * upstream order.
 */
class ReactionAddTransformFlow(private val flow: Flow<Any?>) : Flow<ReactionAddEvent> {
    override suspend fun collect(collector: FlowCollector<ReactionAddEvent>) {
        // Only reaction-add events from the upstream flow reach the collector
        flow.collect(ReactionAddTransformCollector(collector))
    }
}
