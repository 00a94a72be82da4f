/*
 * Registers a broadcast command with a raw form, whose message is parsed by
 * class_2178.method_9280, and a plain form, which wraps a string in class_2585; both hand the
 * resulting text to broadcastMessage.
 */
package me.geek.tom.serverutils.commands

import com.github.p03w.aegis.aegisCommand
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import me.geek.tom.serverutils.broadcast
import net.minecraft.class_156
import net.minecraft.class_2168
import net.minecraft.class_2178
import net.minecraft.class_2556
import net.minecraft.class_2561
import net.minecraft.class_2585

fun registerBroadcastCommand(dispatcher: CommandDispatcher<class_2168>) {
    // The requires check applied to this tree also covers both forms, so raw and plain messages
    // face the same method_9259(2) test.
    dispatcher.register(aegisCommand("broadcast") {
        literal("raw") {
            text("message") {
                executes { ctx ->
                    val text = class_2178.method_9280(ctx, "message")

                    broadcastMessage(ctx, text)
                }
            }
        }

        // A greedy string takes the rest of the input, so "hello world" stays one message.
        greedyString("message") {
            executes { ctx ->
                val message = StringArgumentType.getString(ctx, "message")
                val text = class_2585(message)

                broadcastMessage(ctx, text)
            }
        }
    }.apply { requires { it.method_9259(2) } })
}

private fun broadcastMessage(ctx: CommandContext<class_2168>, text: class_2561) {
    val srv = ctx.source.method_9211()
    srv.method_3760().method_14616(text, class_2556.field_11737, class_156.field_25140)
    // The text goes out through the server first, then through broadcast.
    broadcast(text)
}
