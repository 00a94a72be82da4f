package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders.ExtensibleBotBuilder

object MessageCommandsSetup : suspend (ExtensibleBotBuilder.MessageCommandsBuilder) -> Unit {
    override suspend fun invoke(messageCommandsBuilder: ExtensibleBotBuilder.MessageCommandsBuilder) {
        // Replaces prefix resolution, so every message is matched against
        // CommandPrefix's result.
        messageCommandsBuilder.prefix(CommandPrefix)
    }
}
