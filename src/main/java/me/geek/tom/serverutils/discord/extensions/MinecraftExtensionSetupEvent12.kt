package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot

/**
 * Logs the throwable through the bot's logger and does not rethrow it.
 */
fun MinecraftExtensionSetupEvent12(`$this`: ExtensibleBot, exception: Throwable) {
    `$this`.logger.catching(exception)
}
