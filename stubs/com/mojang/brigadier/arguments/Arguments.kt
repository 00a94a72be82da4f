// Stand-in for brigadier's argument types (not served); see Brigadier.kt.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.context.CommandContext

/**
 * Declares only parse; brigadier's real ArgumentType also has default listSuggestions and
 * getExamples methods, which this stub leaves out.
 */
interface ArgumentType<T> {
    fun parse(reader: StringReader): T
}

class StringArgumentType private constructor(private val read: (StringReader) -> String) : ArgumentType<String> {
    override fun parse(reader: StringReader) = read(reader)

    companion object {
        fun string() = StringArgumentType(StringReader::readString)
        fun greedyString() = StringArgumentType { it.remaining.also { _ -> it.cursor = it.string.length } }
        fun getString(context: CommandContext<*>, name: String): String = context.getArgument(name, String::class.java)
    }
}
