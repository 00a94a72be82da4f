/*
 * Forwards GuildDeleteEvent values to the wrapped collector and drops the rest.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.GuildDeleteEvent

class GuildDeleteFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is GuildDeleteEvent) {
            // Any exception thrown downstream propagates back to the caller of emit.
            collector.emit(value)
        }
    }
}
