package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.GuildDeleteEvent

/**
 * Forwards GuildDeleteEvent values only, so nulls never reach the collector despite its nullable
 * type.
 */
class OnGuildDeleteCollector(
    private val collector: FlowCollector<GuildDeleteEvent?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GuildDeleteEvent) collector.emit(value)
    }
}
