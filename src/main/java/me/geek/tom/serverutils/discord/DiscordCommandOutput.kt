/*
 * Forwards each message sent to it into a Discord channel as plain text.
 */
package me.geek.tom.serverutils.discord

import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel.MessageChannelBehavior
import net.minecraft.class_2165
import net.minecraft.class_2561

class DiscordCommandOutput(private val channel: MessageChannelBehavior) : class_2165 {
    override fun method_9203(message: class_2561, senderUuid: UUID) {
        // Blocks the caller until the send finishes, because method_9203 cannot suspend.
        runBlocking {
            channel.createMessage(content = message.string)
        }
    }

    override fun method_9200() = true
    override fun method_9202() = true
    override fun method_9201() = false
}
