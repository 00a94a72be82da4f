/*
 * Narrows a stream of values to member update events before handing them downstream.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.MemberUpdateEvent

class MemberUpdateCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A failed check returns at once without calling the downstream collector.
        if (value is MemberUpdateEvent) {
            collector.emit(value)
        }
    }
}
