/*
 * Replies to the invoking message with two values from the result of server.method_3760(), joined
 * by a slash, then the entries of method_14580 separated by commas.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommandContext
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser.Arguments
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils.respond

suspend fun MinecraftExtension.setupPlayersAction(context: MessageCommandContext<out Arguments>) {
    val players = server.method_3760()
    // An empty result gives an empty string here, so the reply ends right after "online: ".
    val names = players.method_14580().joinToString(", ")
    context.message.respond("There are ${players.method_14574()}/${players.method_14592()} online: $names")
}
