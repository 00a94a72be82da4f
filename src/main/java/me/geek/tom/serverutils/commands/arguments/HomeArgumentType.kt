/*
 * Takes a home name as a plain string while parsing and resolves it to the Home only when the
 * command runs, against the executing source's homes.
 */
package me.geek.tom.serverutils.commands.arguments

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import me.geek.tom.serverutils.Home
import me.geek.tom.serverutils.homesConfig
import net.minecraft.class_2168

/** The name of one of the player's homes; it is looked up once the player is known. */
class HomeArgumentType : ArgumentType<String> {
    /**
     * Brigadier's readString takes either a quoted string or one unquoted word.
     */
    override fun parse(reader: StringReader) = reader.readString()

    companion object {
        fun home(name: String) = RequiredArgumentBuilder.argument<class_2168, String>(name, HomeArgumentType())

        fun getHome(ctx: CommandContext<class_2168>, name: String): Home {
            val home = ctx.getArgument(name, String::class.java)
            // An unknown name throws, with the name in the message.
            return homesConfig!!.get(ctx.source.method_9207().method_5667())[home]
                ?: throw CommandSyntaxException("Unknown home: $home")
        }
    }
}
