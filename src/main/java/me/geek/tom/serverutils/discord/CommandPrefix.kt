package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

// Always uses "/" as the command prefix, ignoring the default one
object CommandPrefix : suspend (MessageCreateEvent, String) -> String {
    /**
     * The event is ignored, so every channel and guild shares one prefix.
     */
    override suspend fun invoke(event: MessageCreateEvent, prefix: String): String {
        return "/"
    }
}
