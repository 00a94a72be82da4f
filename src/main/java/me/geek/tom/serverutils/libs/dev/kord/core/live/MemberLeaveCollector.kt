/*
 * Lets only member leave events through to the wrapped collector, ignoring all other values.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.MemberLeaveEvent

class MemberLeaveCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MemberLeaveEvent) {
            // Each matching value is passed on unchanged, in the order it arrived.
            collector.emit(value)
        }
    }
}
