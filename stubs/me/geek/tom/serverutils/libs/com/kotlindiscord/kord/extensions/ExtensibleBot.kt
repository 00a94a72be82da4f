// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): the bot, made by
// ExtensibleBot(token) { ... }. It starts Koin with its message command registry, and on start() sets up its
// extensions, runs message commands and logs in to the Discord stand-in (any token logs in).
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.builders.ExtensibleBotBuilder
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommandRegistry
import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import me.geek.tom.serverutils.libs.dev.kord.core.Kord
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent
import me.geek.tom.serverutils.libs.dev.kord.gateway.builder.PresenceBuilder
import mu.KotlinLogging
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class ExtensibleBot internal constructor(private val settings: ExtensibleBotBuilder, val messageCommands: MessageCommandRegistry) {
    val logger = KotlinLogging.logger("ExtensibleBot")
    val kord = Kord()

    suspend fun start() {
        settings.extensionsBuilder.extensions.forEach { it(this).setup() }
        kord.launch(start = CoroutineStart.UNDISPATCHED) {
            kord.events.filterIsInstance<MessageCreateEvent>().collect { messageCommands.handle(it) }
        }
        Discord.login(kord, PresenceBuilder().apply(settings.presenceBuilder).activity)
    }
}

suspend fun ExtensibleBot(token: String, builder: suspend ExtensibleBotBuilder.() -> Unit): ExtensibleBot {
    stopKoin()
    startKoin { }
    val settings = ExtensibleBotBuilder().apply { builder() }
    val registry = MessageCommandRegistry(settings.messageCommandsBuilder.prefixBuilder)
    loadKoinModules(module { single { registry } })
    return ExtensibleBot(settings, registry)
}

class EventHandlerRegistrationException(message: String) : Exception(message)

class InvalidEventHandlerException(message: String) : Exception(message)
