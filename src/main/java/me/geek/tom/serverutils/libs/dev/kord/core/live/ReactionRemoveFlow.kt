/*
 * Wraps an untyped flow so that each collect call re-collects it through a new
 * ReactionRemoveFilterCollector built around the caller's collector.
 */
package me.geek.tom.serverutils.libs.dev.kord.core.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReactionRemoveFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ReactionRemoveFilterCollector(collector))
    }
}
