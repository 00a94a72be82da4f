/*
 * Runs the text of a Discord message as a server command on the server thread, with a
 * Discord-bound command source.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventContext
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

import net.minecraft.class_2585

suspend fun MinecraftExtension.consoleCommandAction(context: EventContext<MessageCreateEvent>) {
    // Skips the prefix and the "/" after it: with prefix "/", "//list" gives "list".
    val command = context.event.message.content.substring(messageCommandRegistry.getPrefix(context.event).length + 1)
    val source = getCommandSource(server, context.event.message.channel)
    // Run the command on the server thread
    server.method_20493 {
        // The warning only comes first; the command still runs.
        if (command == "stop" && source.method_9259(4)) {
            source.method_9213(class_2585("Warning: this may cause the server to hang on stop due to a bug that I haven't fixed yet - sorry"))
        }
        server.method_3734().method_9249(source, command)
    }
}
