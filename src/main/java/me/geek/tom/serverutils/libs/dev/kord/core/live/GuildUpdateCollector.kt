/*
 * Passes only guild update events on to the wrapped collector and drops every other value.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.GuildUpdateEvent

class GuildUpdateCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null also fails this type check, so it is never forwarded.
        if (value is GuildUpdateEvent) {
            collector.emit(value)
        }
    }
}
