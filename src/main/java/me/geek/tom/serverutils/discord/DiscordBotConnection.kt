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
    lateinit var jda: ExtensibleBot

    fun connect(server: MinecraftServer) {
        jda = runBlocking { ExtensibleBot(config[DiscordBotSpec.token], DiscordBotConnectionConnect2(this@DiscordBotConnection, server)) }
        jda.kord.launch(block = DiscordBotConnectionConnect3(this))
    }

    /** Posts the text to the configured channel once the bot is connected. */
    fun send(text: String) {
        val channel = config[DiscordBotSpec.messageChannel].toLongOrNull() ?: return
        if (::jda.isInitialized) runBlocking { MessageChannelBehavior(Snowflake(channel), jda.kord).createMessage(text) }
    }
}
