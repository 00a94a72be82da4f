/*
 * Decides which Discord messages get relayed; relayCheck returns a predicate built around a new
 * RelaySetup.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.config
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

private class RelayCheck(private val owner: RelaySetup) :
    suspend MessageCreateEvent.() -> Boolean {
    override suspend fun invoke(event: MessageCreateEvent): Boolean {
        // Passes only messages in the configured channel from a non-bot author that don't start
        // with the command prefix; a null author fails the == false test.
        return event.message.channel.id.asString == config!![DiscordBotSpec.messageChannel]
            && event.message.author?.isBot == false
            && !event.message.content.startsWith(owner.extension.bot.messageCommands.getPrefix(event))
    }
}

class RelaySetup(val extension: MinecraftExtension)

fun relayCheck(extension: MinecraftExtension): suspend MessageCreateEvent.() -> Boolean =
    RelayCheck(RelaySetup(extension))
