// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the client (a coroutine scope with the flow of incoming events), and
// Discord itself, which this machine cannot reach: the console posts messages (Main's discord line) to the bot that
// logged in last, as a member with the Administrator (admin) or Manage Guild (manager) permission, a bot (bot) and a
// role colour (#rrggbb) where given; each message a bot sends is printed as "[discord #<channel>] <text>".
package me.geek.tom.serverutils.libs.dev.kord.core

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import me.geek.tom.serverutils.libs.dev.kord.common.entity.Permission
import me.geek.tom.serverutils.libs.dev.kord.common.entity.Snowflake
import me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel.MessageChannelBehavior
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Member
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Message
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Role
import me.geek.tom.serverutils.libs.dev.kord.core.event.Event
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class Kord : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)
}

object Discord {
    private var bot: Kord? = null

    /** Every line Discord showed: logins and the messages the bots posted, in order. */
    val lines = CopyOnWriteArrayList<String>()

    fun login(kord: Kord, presence: String?) {
        bot = kord
        show("[discord] bot logged in, presence: ${presence ?: "none"}")
    }

    fun post(channel: Long, username: String, nickname: String?, flags: String, content: String) {
        val kord = bot ?: return println("[discord] no bot is logged in")
        val permissions = mapOf(" admin" to Permission.Administrator, " manager" to Permission.ManageGuild).filterKeys { it in flags }.values.toSet()
        val roles = Regex("#(\\p{XDigit}{6})").findAll(flags).map { Role(it.groupValues[1].toInt(16)) }.toList()
        val author = Member(Snowflake(username.hashCode().toLong() and 0xffffffff), username, "bot" in flags, nickname, permissions, roles)
        kord.events.tryEmit(MessageCreateEvent(Message(MessageChannelBehavior(Snowflake(channel), kord), author, content), author))
    }

    fun receive(channel: Snowflake, content: String) = show("[discord #${channel.asString}] $content")

    private fun show(line: String) {
        lines += line
        println(line)
    }
}
