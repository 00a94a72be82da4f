// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): a channel messages can be sent to.
package me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel

import me.geek.tom.serverutils.libs.dev.kord.common.entity.Snowflake
import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import me.geek.tom.serverutils.libs.dev.kord.core.Kord

class MessageChannelBehavior(val id: Snowflake, val kord: Kord) {
    suspend fun createMessage(content: String) = Discord.receive(id, content)
}
