// Stand-in for Minecraft 1.16.5's commands (host game, not served): CommandOutput (class_2165), ServerCommandSource
// (class_2168), CommandManager (class_2170) with the vanilla stop command, and PlayerManager (class_3324).
package net.minecraft

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.exceptions.CommandSyntaxException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.server.MinecraftServer

interface class_2165 {
    fun method_9203(message: class_2561, senderUuid: UUID)
    fun method_9200(): Boolean
    fun method_9202(): Boolean
    fun method_9201(): Boolean
}

class class_2168(
    private val output: class_2165,
    private val position: class_243,
    private val rotation: class_241,
    private val world: class_3218?,
    private val level: Int,
    private val name: String,
    private val displayName: class_2561,
    private val server: MinecraftServer,
    private val entity: class_1297?,
) {
    fun method_9211() = server
    fun method_9214() = name
    fun method_9259(level: Int) = this.level >= level

    fun method_9207(): class_3222 =
        entity as? class_3222 ?: throw CommandSyntaxException("A player is required to run this command here")

    /**
     * Sends the message unstyled, while the game colours error text red before sending it.
     */
    fun method_9213(message: class_2561) {
        if (output.method_9202()) output.method_9203(message, class_156.field_25140)
    }

    /**
     * broadcastToOps is ignored: the game also relays such feedback to online operators, but here
     * only this source's output sees it.
     */
    fun method_9226(message: class_2561, broadcastToOps: Boolean) {
        if (output.method_9200()) output.method_9203(message, class_156.field_25140)
    }
}

class class_2170 {
    private val dispatcher = CommandDispatcher<class_2168>().apply {
        register(LiteralArgumentBuilder.literal<class_2168>("stop").apply {
            requires { it.method_9259(4) }
            executes {
                it.source.method_9226(class_2585("Stopping the server"), true)
                it.source.method_9211().stop()
                1
            }
        })
    }

    fun method_9235() = dispatcher

    fun method_9249(source: class_2168, command: String): Int = try {
        dispatcher.execute(command.removePrefix("/"), source)
    } catch (e: CommandSyntaxException) {
        source.method_9213(class_2585(e.message!!))
        0
    } catch (e: Exception) {
        e.printStackTrace()
        source.method_9213(class_2585("An unexpected error occurred trying to execute that command"))
        0
    }
}

class class_3324 {
    private val players = CopyOnWriteArrayList<class_3222>()

    /** A player joins (the game does this when a client logs in). */
    fun join(player: class_3222) = players.add(player)

    fun method_14571(): List<class_3222> = players
    fun method_14602(uuid: UUID) = players.firstOrNull { it.method_5667() == uuid }
    fun method_14566(name: String) = players.firstOrNull { it.method_5820() == name }
    fun method_14580() = players.map { it.method_5820() }.toTypedArray()
    fun method_14574() = players.size
    /**
     * Always 20 in this stub, while the game returns the configured max-players setting.
     */
    fun method_14592() = 20

    fun method_14616(message: class_2561, type: class_2556, senderUuid: UUID) {
        println("[chat] ${message.string}")
        players.forEach { it.messages += message }
    }
}
