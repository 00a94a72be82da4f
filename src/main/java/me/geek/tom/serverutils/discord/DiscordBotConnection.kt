/*
 * Owns one Discord bot, built and started by connect and used by send to post into the configured
 * channel.
 */
package me.geek.tom.serverutils.discord

import com.uchuhimo.konf.Config
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.dev.kord.common.entity.Snowflake
import me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel.MessageChannelBehavior
import net.minecraft.server.MinecraftServer

class DiscordBotConnection(val config: Config) {
    /**
     * Set only by connect; send checks it first.
     */
    lateinit var bot: ExtensibleBot

    fun connect(server: MinecraftServer) {
        // runBlocking holds the calling thread until the bot is built.
        bot = runBlocking { ExtensibleBot(config[DiscordBotSpec.token], BotSetup(this@DiscordBotConnection, server)) }
        bot.kord.launch(block = StartBot(this))
    }

    /** Posts the text to the configured channel once the bot is connected. */
    fun send(text: String) {
        // A blank or non-numeric channel setting makes send return quietly; "123" becomes
        // Snowflake(123).
        val channel = config[DiscordBotSpec.messageChannel].toLongOrNull() ?: return
        // Blocks the calling thread until the message is created.
        if (::bot.isInitialized) runBlocking { MessageChannelBehavior(Snowflake(channel), bot.kord).createMessage(text) }
    }
}
