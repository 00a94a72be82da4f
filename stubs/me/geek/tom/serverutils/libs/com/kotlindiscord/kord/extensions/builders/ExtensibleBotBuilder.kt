// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): the bot's settings.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.extensions.Extension
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent
import me.geek.tom.serverutils.libs.dev.kord.gateway.builder.PresenceBuilder

class ExtensibleBotBuilder {
    var presenceBuilder: PresenceBuilder.() -> Unit = {}
    val messageCommandsBuilder = MessageCommandsBuilder()
    val extensionsBuilder = ExtensionsBuilder()

    fun presence(builder: PresenceBuilder.() -> Unit) {
        presenceBuilder = builder
    }

    suspend fun messageCommands(builder: suspend MessageCommandsBuilder.() -> Unit) = messageCommandsBuilder.builder()
    suspend fun extensions(builder: suspend ExtensionsBuilder.() -> Unit) = extensionsBuilder.builder()

    class MessageCommandsBuilder {
        var prefixBuilder: suspend (MessageCreateEvent, String) -> String = { _, prefix -> prefix }

        fun prefix(builder: suspend (MessageCreateEvent, String) -> String) {
            prefixBuilder = builder
        }
    }

    class ExtensionsBuilder {
        val extensions = mutableListOf<(ExtensibleBot) -> Extension>()

        fun add(builder: (ExtensibleBot) -> Extension) {
            extensions += builder
        }
    }
}
