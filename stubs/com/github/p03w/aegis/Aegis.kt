// Stand-in for Aegis (com.github.p03w.aegis, not served): a Kotlin builder over brigadier, with the builders that
// BroadcastCommand.kt and HomesCommandTree.kt call.
package com.github.p03w.aegis

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import net.minecraft.class_2168
import net.minecraft.class_2178

class AegisCommandBuilder(val builder: ArgumentBuilder<class_2168>) {
    fun literal(name: String, block: AegisCommandBuilder.() -> Unit) = custom(LiteralArgumentBuilder.literal(name), block)
    fun string(name: String, block: AegisCommandBuilder.() -> Unit) = argument(name, StringArgumentType.string(), block)
    fun greedyString(name: String, block: AegisCommandBuilder.() -> Unit) = argument(name, StringArgumentType.greedyString(), block)
    fun text(name: String, block: AegisCommandBuilder.() -> Unit) = argument(name, class_2178.method_9281(), block)

    fun custom(argument: ArgumentBuilder<class_2168>, block: AegisCommandBuilder.() -> Unit) {
        builder.then(AegisCommandBuilder(argument).apply(block).builder)
    }

    fun executes(command: (CommandContext<class_2168>) -> Unit) {
        builder.executes { command(it); 1 }
    }

    private fun <T> argument(name: String, type: com.mojang.brigadier.arguments.ArgumentType<T>, block: AegisCommandBuilder.() -> Unit) =
        custom(RequiredArgumentBuilder.argument(name, type), block)
}

fun aegisCommand(name: String, block: AegisCommandBuilder.() -> Unit) =
    AegisCommandBuilder(LiteralArgumentBuilder.literal(name)).apply(block).builder as LiteralArgumentBuilder<class_2168>
