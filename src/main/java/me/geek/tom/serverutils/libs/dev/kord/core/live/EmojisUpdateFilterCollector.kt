/*
 * Lets only EmojisUpdateEvent values through to the wrapped collector; other values are discarded.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.EmojisUpdateEvent

class EmojisUpdateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EmojisUpdateEvent) {
            // Emission suspends until the downstream collector returns.
            collector.emit(value)
        }
    }
}
