package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders.ExtensibleBotBuilder

object DiscordBotConnectionConnect22 : suspend (ExtensibleBotBuilder.MessageCommandsBuilder) -> Unit {
    override suspend fun invoke(messageCommandsBuilder: ExtensibleBotBuilder.MessageCommandsBuilder) {
        // Replaces prefix resolution, so every message is matched against
        // DiscordBotConnectionConnect221's result.
        messageCommandsBuilder.prefix(DiscordBotConnectionConnect221)
    }
}
