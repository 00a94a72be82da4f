package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.config
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

// Accepts only non-bot messages in the configured channel that start with "<prefix>/"
suspend fun MinecraftExtension.setupEventCheck(it: MessageCreateEvent): Boolean {
    return it.message.channel.id.asString == config!![DiscordBotSpec.messageChannel]
            && it.message.author?.isBot == false
            && it.message.content.startsWith(messageCommandRegistry.getPrefix(it) + "/")
}
