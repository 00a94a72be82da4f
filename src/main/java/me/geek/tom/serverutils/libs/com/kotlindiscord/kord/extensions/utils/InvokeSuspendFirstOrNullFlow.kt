package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit every element that matches the given [predicate].
 *
 * @param T the class of the data we are processing
 * @property flow The data to process
 * @property predicate a function that takes an item received and returns true or false
 */
internal class InvokeSuspendFirstOrNullFlow<out T>(
    private val flow: Flow<T>,
    private val predicate: suspend (T) -> Boolean) : Flow<T?> {

    /**
     * The flow is typed as T?, but only matching upstream values are emitted. Null appears only
     * when T itself admits null and the predicate accepts it.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(InvokeSuspendFirstOrNullCollector(collector, predicate))
    }
}
