/*
 * Configures a message command, also answered under list and online, that replies to the message
 * with two counts and a comma-joined list taken from extension.server.method_3760().
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommand
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser.Arguments
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils.respond

suspend fun MessageCommand<Arguments>.playersCommand(extension: MinecraftExtension) {
    name = "players"

    description = "Show a list of the players on the server"

    aliases = arrayOf(
        "list",
        "online"
    )

    action {
        val players = extension.server.method_3760()
        // An empty result leaves nothing after the colon.
        val list = players.method_14580().joinToString(", ")

        message.respond("There are ${players.method_14574()}/${players.method_14592()} online: $list")
    }
}
