/*
 * Helpers shared by the tests. startServer boots a server with the mod through system properties
 * and a config folder, line and join drive it with console lines, and eventually polls a
 * condition. Discord.lines is shared by every server in the JVM, so startServer clears it before
 * each start.
 */
package me.geek.tom.serverutils

import java.nio.file.Files
import java.nio.file.Path
import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import net.minecraft.class_3222
import net.minecraft.server.Main
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.fail

const val BOT_CONFIG = """{ "discord": { "token": "t", "messageChannel": "42" } }"""

/** Starts the server with the mod as the host does, in a fresh config folder (or [dir]) holding [config]. */
fun startServer(config: String? = null, dev: Boolean = false, dir: Path = Files.createTempDirectory("serverutils")): MinecraftServer {
    System.setProperty("fabric.configDir", dir.toString())
    System.setProperty("fabric.development", dev.toString())
    if (config != null) Files.writeString(dir.resolve("serverutils.json"), config)
    Discord.lines.clear()
    // Only a config naming a token waits for the bot's login line.
    return Main.start().also { server -> if (config?.contains("token") == true) eventually { loggedIn() != null } }
}

fun loggedIn() = Discord.lines.firstOrNull { it.startsWith("[discord] bot logged in") }

fun MinecraftServer.line(line: String) = Main.runLine(this, line)

fun MinecraftServer.join(name: String): class_3222 {
    line("join $name")
    return method_3760().method_14566(name)!!
}

fun class_3222.said() = messages.map { it.string }

fun eventually(check: () -> Boolean) {
    // Polls every 20 ms for up to 5000 ms; the check runs once more after the deadline before fail
    // throws.
    val end = System.currentTimeMillis() + 5000
    while (!check()) {
        if (System.currentTimeMillis() > end) fail<Unit>("condition not met in time")
        Thread.sleep(20)
    }
}
