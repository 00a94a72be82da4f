/*
 * Wraps a flow collector, passing on only BanRemoveEvent values and dropping the rest.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.guild.BanRemoveEvent

class BanRemoveFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and other event types fail this check.
        if (value is BanRemoveEvent) {
            collector.emit(value)
        }
    }
}
