package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.GuildDeleteEvent

/**
 * Forwards only GuildDeleteEvent values; every other upstream value is dropped without error.
 * Nulls never reach the downstream collector, whether or not its type admits them.
 */
class OnGuildDeleteCollector(
    private val downstream: FlowCollector<GuildDeleteEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GuildDeleteEvent) downstream.emit(value)
    }
}
