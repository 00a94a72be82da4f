/*
 * Passes only RoleCreateEvent values from an untyped stream to the wrapped collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.role.RoleCreateEvent

class RoleCreateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and every other type fail this check and are skipped, so nothing suspends for them.
        if (value is RoleCreateEvent) {
            collector.emit(value)
        }
    }
}
