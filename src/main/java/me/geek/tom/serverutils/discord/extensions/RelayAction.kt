/*
 * Relays a Discord message into the Minecraft server's chat. The text passes through the
 * extension's minecraftSerializer and gets a prefix: the sender's coloured name, which copies a
 * mention when clicked. The joined component is then sent through the server's player list. Each
 * relayAction call builds its handler around a new RelaySetup.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.clickToCopy
import me.geek.tom.serverutils.colour
import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventContext
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent
import net.kyori.adventure.platform.fabric.FabricServerAudiences
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.format.NamedTextColor
import net.kyori.adventure.text.format.TextColor
import net.minecraft.class_156
import net.minecraft.class_2556

private class RelayAction(private val owner: RelaySetup) :
    suspend EventContext<MessageCreateEvent>.() -> Unit {
    override suspend fun invoke(context: EventContext<MessageCreateEvent>) {
        val event = context.event
        val message = owner.extension.minecraftSerializer.serialize(event.message.content)
        // A guild nickname takes precedence over the account username.
        val name = Component.text("@${event.member?.nickname ?: event.message.author?.username}")
        // Non-members and members without a colour show in white.
        val colour = event.member?.colour() ?: NamedTextColor.WHITE.value()
        val coloured = name.color(TextColor.color(colour))
        val prefix =
            clickToCopy(coloured, "Copy mention", "<@${event.message.author?.id?.value}>")
        // Component.join puts ": " between the name and the text, so the line reads "@name:
        // hello".
        val comp = FabricServerAudiences.of(owner.extension.server).toNative(Component.join(Component.text(": "), prefix, message))

        owner.extension.server.method_20493 {
            // The safe call sends nothing when method_3760 returns null.
            owner.extension.server.method_3760()?.method_14616(
                comp,
                class_2556.field_11737,
                class_156.field_25140
            )
        }
    }
}

fun relayAction(extension: MinecraftExtension): suspend EventContext<MessageCreateEvent>.() -> Unit =
    RelayAction(RelaySetup(extension))
