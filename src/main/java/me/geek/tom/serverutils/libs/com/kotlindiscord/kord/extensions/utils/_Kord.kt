/*
 * Defines three private inline extensions on Flow<Any> with identical bodies; each returns a flow
 * that, when collected, collects its source and forwards every non-null element downstream in
 * order.
 */
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private inline fun Flow<Any>.filterIsInstanceOnce(): Flow<Any> {
    return object : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            // Nothing upstream runs until the returned flow is collected, and each collection
            // restarts the source.
            this@filterIsInstanceOnce.collect { value: Any? ->
                if (value is Any) {
                    // emit suspends until the downstream collector handles the value, so the
                    // source waits.
                    collector.emit(value)
                }
            }
        }
    }
}

private inline fun Flow<Any>.filterIsInstanceTwice(): Flow<Any> {
    return object : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            this@filterIsInstanceTwice.collect { value: Any? ->
                if (value is Any) {
                    collector.emit(value)
                }
            }
        }
    }
}

private inline fun Flow<Any>.filterIsInstanceThrice(): Flow<Any> {
    return object : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            this@filterIsInstanceThrice.collect { value: Any? ->
                if (value is Any) {
                    collector.emit(value)
                }
            }
        }
    }
}
