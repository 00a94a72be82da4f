/*
 * Lets privileged Discord members send text to the server from the configured channel: the check
 * filters each created message, and only once it passes does the action strip the prefix and slash
 * and hand the rest to the server with a command source built for that channel.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.config
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils.hasPermission
import me.geek.tom.serverutils.libs.dev.kord.common.entity.Permission
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

suspend fun EventHandler<MessageCreateEvent>.commandHandler(extension: MinecraftExtension) {
    // Only non-bot members with Manage Guild or Administrator in the message channel may run "<prefix>/<command>"
    check {
        if (it.message.channel.id.asString != config!![DiscordBotSpec.messageChannel]) return@check false
        // A message with no author yields null, which also fails this test.
        if (it.message.author?.isBot != false) return@check false

        if (!(it.message.getAuthorAsMember()?.hasPermission(Permission.ManageGuild) == true
                    || it.message.getAuthorAsMember()?.hasPermission(Permission.Administrator) == true)
        ) return@check false

        it.message.content.startsWith("${extension.bot.messageCommands.getPrefix(it)}/")

    }
    action {
        // Skips the prefix plus the slash, so prefix "!" and "!/say hi" give "say hi".
        val cmd = event.message.content.substring(extension.bot.messageCommands.getPrefix(event).length + 1)

        extension.server.method_20493 {
            extension.server.method_3734().method_9249(
                extension.getCommandSource(extension.server, event.message.channel),
                cmd
            )
        }
    }
}
