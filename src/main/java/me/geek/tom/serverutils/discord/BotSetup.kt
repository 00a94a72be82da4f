/*
 * Configures the Discord bot builder. It sets a watching presence only when the config enables it,
 * and sets the message-command prefix and extensions. It then loads a Koin module that exposes the
 * given server.
 */
package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders.ExtensibleBotBuilder
import net.minecraft.server.MinecraftServer
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class BotSetup(private val connection: DiscordBotConnection, private val server: MinecraftServer) :
    suspend (ExtensibleBotBuilder) -> Unit {
    override suspend fun invoke(builder: ExtensibleBotBuilder) {
        // The flag is read from the connection's config each time the builder runs.
        if (connection.config[DiscordBotSpec.presenceEnabled]) {
            builder.presence(WatchingPresence)
        }
        builder.messageCommands(MessageCommandsSetup)
        builder.extensions(ExtensionsSetup)
        // Module that provides the server instance, loaded so that the extension can inject it
        loadKoinModules(module(moduleDeclaration = ServerModule(server)))
    }
}
