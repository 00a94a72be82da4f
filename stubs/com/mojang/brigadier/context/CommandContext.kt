// Stand-in for brigadier's command context (not served); see Brigadier.kt.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S, private val arguments: Map<String, Any?>) {
    fun <V> getArgument(name: String, clazz: Class<V>): V = clazz.cast(arguments[name])
}
