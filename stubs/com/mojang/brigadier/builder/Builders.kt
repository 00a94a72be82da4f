// Stand-in for brigadier's argument builders (not served); see Brigadier.kt.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType

abstract class ArgumentBuilder<S>(val name: String, val type: ArgumentType<*>?) {
    val children = mutableListOf<ArgumentBuilder<S>>()
    var command: Command<S>? = null
        private set
    var requirement: (S) -> Boolean = { true }
        private set

    fun then(child: ArgumentBuilder<S>) = apply {
        // A same-named child replaces the earlier one here, whereas brigadier merges them, keeping
        // both sets of children.
        children.removeIf { it.name == child.name }
        children += child
    }

    fun executes(command: Command<S>) = apply { this.command = command }
    fun requires(requirement: (S) -> Boolean) = apply { this.requirement = requirement }
}

class LiteralArgumentBuilder<S>(literal: String) : ArgumentBuilder<S>(literal, null) {
    companion object {
        fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name)
    }
}

class RequiredArgumentBuilder<S, T>(name: String, type: ArgumentType<T>) : ArgumentBuilder<S>(name, type) {
    companion object {
        fun <S, T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder<S, T>(name, type)
    }
}
