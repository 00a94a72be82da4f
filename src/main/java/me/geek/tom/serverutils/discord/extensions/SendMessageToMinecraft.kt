/*
 * Relays a Discord message into Minecraft chat: the content is serialized to a component, prefixed
 * with a coloured, click-to-copy author name, converted to the server's native text and sent
 * through the server.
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

private suspend fun MinecraftExtension.sendMessageToMinecraft(context: EventContext<MessageCreateEvent>) = with(context) {
    val component = minecraftSerializer.serialize(event.message.content)
    val member = event.member
    // Joining with ": " puts it between name and content, so author "alex" with no nickname
    // sending "hi" gives "@alex: hi". The name is coloured by the member's colour, or white, and
    // copies the raw "<@id>" mention.
    val message =
            Component.join(
                    Component.text(": "),
                    clickToCopy(
                            Component.text(
                                    "@${member?.nickname ?: event.message.author?.username}"
                            )
                                    .color(
                                            TextColor.color(member?.colour() ?: NamedTextColor.WHITE.value())
                                    ),
                            "Copy mention",
                            "<@${event.message.author?.id?.value}>"
                    ),
                    component
            )

    val minecraftMessage = FabricServerAudiences.of(server).toNative(message)

    // Broadcast on the server thread
    server.method_20493 {
        // The null-safe call skips sending when method_3760 returns null.
        server.method_3760()?.method_14616(minecraftMessage, class_2556.field_11737, class_156.field_25140)
    }
}
