/*
 * Checks five flow filters on one mixed source, collecting each with toList inside runBlocking.
 * The expected lists show which upstream values pass, in upstream order.
 */
package me.geek.tom.serverutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBotOnFilterIsInstance4
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils.FilterIsInstanceFlow
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils.FilteredFlow
import me.geek.tom.serverutils.libs.dev.kord.core.event.channel.ChannelCreateEvent
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.BanRemoveEvent
import me.geek.tom.serverutils.libs.dev.kord.core.live.ReactionAddFilterFlow
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionAddEvent
import me.geek.tom.serverutils.libs.dev.kord.gateway.handler.Handler3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FlowFiltersTest {
    private val reaction = ReactionAddEvent()
    private val ban = BanRemoveEvent()
    /**
     * Holds two events, a null, a plain string and a ChannelCreateEvent, so every filter meets a
     * null and an unrelated type.
     */
    private val source: Flow<Any?> = flowOf(ban, null, reaction, "text", ChannelCreateEvent())

    @Test
    fun `flow filters pass by event type, drop nulls and pass what the predicate accepts`() = runBlocking {
        assertEquals(listOf(reaction), ReactionAddFilterFlow(source).toList())
        assertEquals(listOf(reaction), ExtensibleBotOnFilterIsInstance4(source, ReactionAddEvent::class).toList())
        assertEquals(listOf(ban), FilterIsInstanceFlow<BanRemoveEvent>(source, BanRemoveEvent::class).toList())
        // Only a count is checked here; four of five fits dropping just the null.
        assertEquals(4, Handler3(source).toList().size)
        // ban passes by its type and reaction by identity; the string, the null and the channel
        // event are expected to be left out.
        assertEquals(listOf(ban, reaction), FilteredFlow(source) { it is BanRemoveEvent || it === reaction }.toList())
    }
}
