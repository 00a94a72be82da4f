/*
 * Plugs relayCheck and relayAction, each built from the extension, into a message-created handler
 * as its check and action.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

suspend fun EventHandler<MessageCreateEvent>.relayHandler(extension: MinecraftExtension) {
    check(relayCheck(extension))
    action(relayAction(extension))
}
