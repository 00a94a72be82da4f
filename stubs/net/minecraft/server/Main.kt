// Stand-in for the host's start (the Fabric loader and the Minecraft 1.16.5 dedicated server, not served): reads the
// mod's fabric.mod.json, creates its main entrypoints and calls onInitialize, builds the server, fires command
// registration and server start, then reads console lines until stop. Console lines:
//   <command>                        a server command run as the console, e.g. `broadcast hi`, `stop`
//   join <player> [x y z [world]]    a player joins, or moves if already there
//   <player>: /<command>             a command run as that player
//   discord <channel> <user>[/<nickname>][ admin][ manager][ bot][ #rrggbb]: <text>   a Discord message (see Kord.kt)
package net.minecraft.server

import com.google.gson.JsonParser
import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.class_1937
import net.minecraft.class_2168
import net.minecraft.class_241
import net.minecraft.class_243
import net.minecraft.class_2585
import net.minecraft.class_3222

object Main {
    private val playerLine = Regex("(\\w+): /(.*)")
    private val discordLine = Regex("discord (\\d+) ([^/\\s:]+)(?:/([^\\s:]+))?((?: admin| manager| bot| #\\p{XDigit}{6})*): (.*)")

    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("log4j2.level", "INFO")
        val server = start()
        while (server.running) runLine(server, readlnOrNull() ?: break)
    }

    fun start(): MinecraftServer {
        // A new game start: no listeners from an earlier start in this JVM.
        CommandRegistrationCallback.EVENT.listeners.clear()
        ServerLifecycleEvents.SERVER_STARTED.listeners.clear()
        val manifest = JsonParser().parse(Main::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
        manifest["entrypoints"].asJsonObject["main"].asJsonArray.forEach {
            (Class.forName(it.asString).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
        }
        val server = MinecraftServer()
        CommandRegistrationCallback.EVENT.listeners.forEach { it.register(server.method_3734().method_9235(), true) }
        println("[server] Done! Loaded ${manifest["id"].asString}")
        ServerLifecycleEvents.SERVER_STARTED.listeners.forEach { it.onServerStarted(server) }
        return server
    }

    fun runLine(server: MinecraftServer, line: String) {
        val players = server.method_3760()
        discordLine.matchEntire(line)?.destructured?.let { (channel, user, nickname, flags, text) ->
            return Discord.post(channel.toLong(), user, nickname.ifEmpty { null }, flags, text)
        }
        val words = line.split(" ")
        if (words[0] == "join" && words.size > 1) {
            val world = server.method_3738().firstOrNull { it.method_27983().method_29177().toString() == words.getOrNull(5) }
                ?: server.method_3847(class_1937.field_25179)!!
            val player = players.method_14566(words[1]) ?: class_3222(world, words[1]).also(players::join)
            val (x, y, z) = words.drop(2).take(3).map(String::toDouble).takeIf { it.size == 3 } ?: listOf(0.0, 64.0, 0.0)
            player.method_14251(world, x, y, z, 0f, 0f)
            return
        }
        val match = playerLine.matchEntire(line)
        val source = match?.let {
            val player = players.method_14566(match.groupValues[1]) ?: return println("[server] No player ${match.groupValues[1]}")
            class_2168(
                player, class_243(player.method_23317(), player.method_23318(), player.method_23321()), class_241(0f, 0f),
                player.method_14220(), 0, player.method_5820(), class_2585(player.method_5820()), server, player
            )
        }
        val command = match?.groupValues?.get(2) ?: line
        server.method_20493 { server.method_3734().method_9249(source ?: server.method_3739(), command) }.join()
    }
}
