/*
 * Decides whether a Discord message should be relayed: true only for a non-bot author in the
 * configured channel whose content lacks the command prefix.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.config
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

private suspend fun MinecraftExtension.isNotCommand(event: MessageCreateEvent): Boolean {
    val channel = event.message.channel

    // Only non-bot messages in the bridged channel that are not commands
    if (channel.id.asString == config!![DiscordBotSpec.messageChannel]) {
        // A null author is not equal to false, so messages without an author are rejected.
        if (event.message.author?.isBot == false) {
            if (!event.message.content.startsWith(messageCommandRegistry.getPrefix(event))) {
                return true
            }
        }
    }

    return false
}
