/*
 * Turns an untyped upstream flow into a Flow of Event by wrapping each downstream collector in
 * OnShutDownCollector, which drops non-Event values.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class OnShutDownFlow(private val upstream: Flow<Any?>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        // Each collect call starts a new collection of upstream with its own filtering wrapper.
        upstream.collect(OnShutDownCollector(collector))
    }
}
