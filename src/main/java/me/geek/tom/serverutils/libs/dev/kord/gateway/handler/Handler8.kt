/*
 * Forwards the wrapped flow's elements one by one to the downstream collector, suspending on each
 * emit before taking the next.
 */
package me.geek.tom.serverutils.libs.dev.kord.gateway.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class Handler8(
    private val flow: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect {
            // Because the wrapped flow's elements are non-null Any values, this check is true for
            // every element.
            if (it is Any)
                collector.emit(it)
        }
    }
}
