/*
 * Forwards member join events to the wrapped collector and discards anything else emitted.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.MemberJoinEvent

class MemberJoinCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, falls through and is dropped without error.
        if (value is MemberJoinEvent) {
            collector.emit(value)
        }
    }
}
