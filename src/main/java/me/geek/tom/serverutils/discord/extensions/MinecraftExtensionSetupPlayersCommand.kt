/*
 * Fills in a message command's name, help text and aliases, and routes its execution to the
 * extension's setupPlayersAction.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommand
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser.Arguments

fun MessageCommand<Arguments>.setupPlayersCommand(extension: MinecraftExtension) {
    name = "players"
    description = "Show a list of the players on the server"
    aliases = arrayOf("list", "online")

    // Inside action, this is the command context, which setupPlayersAction needs in order to reply
    // to the triggering message.
    action { extension.setupPlayersAction(this) }
}
