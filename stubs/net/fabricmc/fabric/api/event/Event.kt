// Stand-in for Fabric API's events (not served): the listeners registered, which Main calls in turn.
package net.fabricmc.fabric.api.event

class Event<T> {
    val listeners = mutableListOf<T>()

    fun register(listener: T) {
        listeners += listener
    }
}
