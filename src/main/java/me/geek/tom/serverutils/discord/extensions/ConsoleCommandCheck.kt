package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.config
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

// Accepts only non-bot messages in the configured channel that start with "<prefix>/"
suspend fun MinecraftExtension.consoleCommandCheck(event: MessageCreateEvent): Boolean {
    return event.message.channel.id.asString == config!![DiscordBotSpec.messageChannel]
            && event.message.author?.isBot == false
            && event.message.content.startsWith(messageCommandRegistry.getPrefix(event) + "/")
}
