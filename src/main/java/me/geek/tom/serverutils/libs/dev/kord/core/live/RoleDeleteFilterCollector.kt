/*
 * Passes only RoleDeleteEvent values from an untyped stream to the wrapped collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.role.RoleDeleteEvent

class RoleDeleteFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and every other type fail this check and are skipped, so nothing suspends for them.
        if (value is RoleDeleteEvent) {
            collector.emit(value)
        }
    }
}
