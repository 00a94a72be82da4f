/*
 * Narrows an untyped flow to GuildCreateEvent values for the wrapped collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.GuildCreateEvent

class GuildCreateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Non-matching values, including null, are dropped without error.
        if (value is GuildCreateEvent) {
            collector.emit(value)
        }
    }
}
