/*
 * Filters emitted values so that only integrations update events reach the wrapped downstream
 * collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.IntegrationsUpdateEvent

class IntegrationsUpdateCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is IntegrationsUpdateEvent) {
            // Suspends until the downstream collector finishes, so a slow consumer also slows this
            // emit.
            collector.emit(value)
        }
    }
}
