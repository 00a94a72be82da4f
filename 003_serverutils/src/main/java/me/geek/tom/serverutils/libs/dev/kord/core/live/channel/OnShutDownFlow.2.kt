package me.geek.tom.serverutils.libs.dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

/**
 * Each collect call collects the source flow again, keeping only Event values.
 */
class OnShutDownFlow(private val flow: Flow<Any?>) : Flow<Event?> {
    override suspend fun collect(collector: FlowCollector<Event?>) {
        return flow.collect(OnShutDownCollector(collector))
    }
}
