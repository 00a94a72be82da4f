/*
 * Discord extension that ties the bot to the Minecraft server. setup registers two message-create
 * handlers and one message command; each handler is built, validated and then fed from the bot's
 * event stream in its own coroutine. The server and command registry are fetched lazily, so they
 * are looked up on first use, when the handlers run or setup reads the registry, not when the
 * extension is built. Other files reach the server, registry and serializer through this class.
 */
package me.geek.tom.serverutils.discord.extensions

import dev.vankka.mcdiscordreserializer.minecraft.MinecraftSerializer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.geek.tom.serverutils.discord.DiscordCommandOutput
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.EventHandlerRegistrationException
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.InvalidEventHandlerException
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommand
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommandRegistry
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser.Arguments
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.extensions.Extension
import me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel.MessageChannelBehavior
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent
import net.minecraft.class_1937
import net.minecraft.class_2168
import net.minecraft.class_241
import net.minecraft.class_243
import net.minecraft.class_2585
import net.minecraft.server.MinecraftServer

class MinecraftExtension(bot: ExtensibleBot) : Extension(bot) {
    /**
     * Resolved on first access through serverInject, then cached.
     */
    val server: MinecraftServer by lazy { serverInject() }
    val messageCommandRegistry: MessageCommandRegistry by lazy { registryInject() }
    /**
     * One shared serializer that turns Discord message text into Minecraft components.
     */
    val minecraftSerializer: MinecraftSerializer = MinecraftSerializer.INSTANCE

    /** An operator-level source whose output goes to the Discord channel. */
    fun getCommandSource(server: MinecraftServer, channel: MessageChannelBehavior) = class_2168(
        DiscordCommandOutput(channel), class_243(0.0, 0.0, 0.0), class_241(0f, 0f), server.method_3847(class_1937.field_25179),
        4, "Discord", class_2585("Discord"), server, null
    )

    override suspend fun setup() {
        event { commandHandler(this@MinecraftExtension) }
        event { relayHandler(this@MinecraftExtension) }
        // This first read of the lazy registry triggers its lookup.
        messageCommandRegistry.add(MessageCommand<Arguments>().apply { playersCommand(this@MinecraftExtension) })
    }

    private suspend fun event(body: suspend EventHandler<MessageCreateEvent>.() -> Unit) {
        try {
            // Both exceptions caught below can only come from building or validating the handler,
            // before anything is launched.
            val handler = EventHandler<MessageCreateEvent>().apply { body() }
            handler.validate()
            // UNDISPATCHED starts collecting in the calling thread, before event returns, and
            // continues there until the first suspension.
            bot.kord.launch(start = CoroutineStart.UNDISPATCHED) {
                MessageCreateFlow(bot.kord.events)
                    .onEach(MessageCreateEventHandler(bot, false, EventHandlerInvoker(handler)::handle)::handle)
                    .catch { EventFlowErrorHandler(bot).handle(this, it) }
                    .collect()
            }
        } catch (e: EventHandlerRegistrationException) {
            // Errors that happen later, inside the launched flow, go to the catch operator rather
            // than to these blocks.
            bot.logger.error(EventRegistrationFailureMessage(e))
        } catch (e: InvalidEventHandlerException) {
            bot.logger.error(InvalidEventHandlerMessage(e))
        }
    }
}
