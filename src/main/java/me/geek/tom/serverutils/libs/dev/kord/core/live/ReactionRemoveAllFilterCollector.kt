/*
 * Narrows an untyped event stream so that only ReactionRemoveAllEvent values reach the wrapped
 * collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.ReactionRemoveAllEvent

class ReactionRemoveAllFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, is dropped without error.
        if (value is ReactionRemoveAllEvent) {
            collector.emit(value)
        }
    }
}
