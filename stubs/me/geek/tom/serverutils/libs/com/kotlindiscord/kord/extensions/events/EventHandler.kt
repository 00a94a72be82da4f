// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): an event handler (its checks and action) and the context its action runs in.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class EventHandler<T : Event> {
    private val checks = mutableListOf<suspend (T) -> Boolean>()
    private var body: (suspend EventContext<T>.() -> Unit)? = null

    fun check(check: suspend (T) -> Boolean) {
        checks += check
    }

    fun action(action: suspend EventContext<T>.() -> Unit) {
        body = action
    }

    fun validate() {
        if (body == null) throw InvalidEventHandlerException("Event handler has no action")
    }

    suspend fun call(event: T) {
        if (checks.all { it(event) }) body?.invoke(EventContext(event))
    }
}

class EventContext<T : Event>(val event: T)
