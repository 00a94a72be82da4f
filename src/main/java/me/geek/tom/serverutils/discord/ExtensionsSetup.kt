/*
 * Registers MinecraftExtension by passing its constructor reference, so the builder creates the
 * instance itself.
 */
package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.discord.extensions.MinecraftExtension
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders.ExtensibleBotBuilder

object ExtensionsSetup : suspend (ExtensibleBotBuilder.ExtensionsBuilder) -> Unit {
    override suspend fun invoke(extensionsBuilder: ExtensibleBotBuilder.ExtensionsBuilder) {
        extensionsBuilder.add(::MinecraftExtension)
    }
}
