package me.geek.tom.serverutils.bot

import com.uchuhimo.konf.Config
import me.geek.tom.serverutils.DiscordBotSpec
import me.geek.tom.serverutils.discord.DiscordBotConnection
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents

/** Without a token there is no bot; with one, it connects once the server has started. */
fun loadBot(config: Config): DiscordBotConnection? {
    if (config[DiscordBotSpec.token].isEmpty()) return null
    return DiscordBotConnection(config).also { ServerLifecycleEvents.SERVER_STARTED.register(it::connect) }
}
