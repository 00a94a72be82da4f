// Stand-in for Mojang's brigadier (not served): a small working command dispatcher with literals, word, string and
// greedy arguments, custom argument types, requirements and executes. Builders are the tree's nodes.
package com.mojang.brigadier

import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int
}

class StringReader(val string: String) {
    var cursor = 0
    val remaining get() = string.substring(cursor)

    fun canRead() = cursor < string.length

    fun readUnquotedString(): String {
        val start = cursor
        // Stops only at a space, unlike brigadier, which ends an unquoted string at any character
        // other than a letter, digit, _, -, . or +.
        while (canRead() && string[cursor] != ' ') cursor++
        return string.substring(start, cursor)
    }

    fun readString(): String {
        if (!canRead() || string[cursor] != '"') return readUnquotedString()
        val result = StringBuilder()
        cursor++
        while (canRead()) {
            val c = string[cursor++]
            when {
                // Any escaped character is kept here, whereas brigadier accepts only an escaped
                // quote or backslash and throws on others.
                c == '\\' && canRead() -> result.append(string[cursor++])
                c == '"' -> return result.toString()
                else -> result.append(c)
            }
        }
        throw CommandSyntaxException("Unclosed quoted string")
    }
}

class CommandDispatcher<S> {
    private val root = LiteralArgumentBuilder<S>("")

    fun register(command: LiteralArgumentBuilder<S>) = command.also { root.then(it) }

    fun execute(input: String, source: S): Int {
        val reader = StringReader(input)
        val arguments = mutableMapOf<String, Any?>()
        var node: ArgumentBuilder<S> = root
        while (reader.canRead()) {
            if (node !== root && reader.string[reader.cursor++] != ' ') throw CommandSyntaxException("Expected whitespace")
            node = next(node, reader, arguments, source)
        }
        val command = node.command ?: throw CommandSyntaxException("Unknown or incomplete command")
        return command.run(CommandContext(source, arguments))
    }

    /** A literal that matches the next word is the only choice, as in brigadier; otherwise the first argument that parses. */
    private fun next(node: ArgumentBuilder<S>, reader: StringReader, arguments: MutableMap<String, Any?>, source: S): ArgumentBuilder<S> {
        val start = reader.cursor
        val word = reader.readUnquotedString()
        node.children.firstOrNull { it.type == null && it.name == word && it.requirement(source) }?.let { return it }
        var error = CommandSyntaxException("Unknown or incomplete command")
        for (child in node.children.filter { it.type != null && it.requirement(source) }) {
            reader.cursor = start
            try {
                arguments[child.name] = child.type!!.parse(reader)
                if (!reader.canRead() || reader.string[reader.cursor] == ' ') return child
            } catch (e: CommandSyntaxException) {
                error = e
            }
        }
        throw error
    }
}
