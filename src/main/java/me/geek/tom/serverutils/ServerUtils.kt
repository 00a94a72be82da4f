package me.geek.tom.serverutils

import com.github.p03w.aegis.aegisCommand
import com.uchuhimo.konf.Config
import com.uchuhimo.konf.ConfigSpec
import com.uchuhimo.konf.source.json.toJson
import java.nio.file.Path
import kotlin.concurrent.thread
import me.geek.tom.serverutils.commands.HomesCommandTree
import me.geek.tom.serverutils.commands.registerBroadcastCommand
import me.geek.tom.serverutils.discord.DiscordBotConnection
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Member
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.event.ClickEvent
import net.kyori.adventure.text.event.HoverEvent
import net.minecraft.class_2561
import net.minecraft.class_2585
import org.apache.logging.log4j.LogManager

val LOGGER = LogManager.getLogger("ServerUtils")

var config: Config? = null
var homesConfig: HomesConfig? = null
var connection: DiscordBotConnection? = null
var crashHelper: Thread.UncaughtExceptionHandler? = null

object DiscordBotSpec : ConfigSpec("discord") {
    // The bot stays off while the token is empty.
    val token by optional("")
    val messageChannel by optional("")
    val presenceEnabled by optional(true)
    val crashReports by optional(true)
}

object HomesSpec : ConfigSpec("homes") {
    // Resolved against the config folder.
    val file by optional("serverutils-homes.json")
}

/** Reads serverutils.json from the config folder, writing it with the defaults first if it is missing. */
fun loadConfig(configDir: Path): Config {
    val file = configDir.resolve("serverutils.json").toFile()
    val defaults = Config { addSpec(DiscordBotSpec); addSpec(HomesSpec) }
    if (!file.exists()) {
        file.parentFile.mkdirs()
        defaults.toJson.toFile(file)
    }
    return defaults.from.json.file(file)
}

val commandRegistration = CommandRegistrationCallback { dispatcher, _ ->
    registerBroadcastCommand(dispatcher)
    dispatcher.register(aegisCommand("homes", HomesCommandTree))
}

val devCommandRegistration = CommandRegistrationCallback { dispatcher, _ ->
    dispatcher.register(aegisCommand("crash") {
        executes { ctx -> thread { throw IllegalStateException("Crash requested by ${ctx.source.method_9214()}") } }
    })
}

/** Posts the text to the Discord channel while the bot is connected. */
fun broadcast(text: class_2561) {
    connection?.send(text.string)
}

/** When enabled, reports every exception that no code catches to the log and the Discord channel. */
fun loadCrashHelper(config: Config): Thread.UncaughtExceptionHandler? {
    if (!config[DiscordBotSpec.crashReports]) return null
    return Thread.UncaughtExceptionHandler { thread, e ->
        LOGGER.error("Uncaught exception in thread ${thread.name}", e)
        broadcast(class_2585("The server crashed: $e"))
    }.also(Thread::setDefaultUncaughtExceptionHandler)
}

fun clickToCopy(component: Component, hoverText: String, copyText: String): Component =
    component.hoverEvent(HoverEvent.showText(Component.text(hoverText))).clickEvent(ClickEvent.copyToClipboard(copyText))

/** The colour of the member's highest coloured role, or null. */
fun Member.colour() = roles.firstOrNull { it.color != 0 }?.color
