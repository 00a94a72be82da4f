/*
 * Narrows the source flow to ReactionRemoveEvent values by wrapping each downstream collector in a
 * ReactionRemoveFilterCollector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReactionRemoveFilterFlow(private val flow: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call collects the source flow again, with a fresh filter.
        flow.collect(ReactionRemoveFilterCollector(collector))
    }
}
