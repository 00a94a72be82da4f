/*
 * Joins the console command check and action into one message handler.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

fun EventHandler<MessageCreateEvent>.consoleCommandHandler(extension: MinecraftExtension) {
    // Messages that fail the check never reach the action.
    check { extension.consoleCommandCheck(it) }

    action { extension.consoleCommandAction(this) }
}
