/*
 * Wraps an upstream flow and, on each collection, sends upstream values into an
 * UnsafeTransformCollector built from the caller's collector and this flow.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(UnsafeTransformCollector(collector, this))
    }

    suspend fun collectForInline(collector: FlowCollector<Any?>) {
        upstream.collect(UnsafeTransformCollector(collector, this))
    }
}
