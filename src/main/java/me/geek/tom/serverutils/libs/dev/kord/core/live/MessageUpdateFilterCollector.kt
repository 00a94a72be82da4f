/*
 * Forwards only MessageUpdateEvent values to the wrapped collector and drops everything else.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector

import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageUpdateEvent

class MessageUpdateFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value fails the type check, so it is skipped as well.
        if (value is MessageUpdateEvent) collector.emit(value)
    }
}
