/*
 * Runs the Discord bridge end to end. Each test boots a server with BOT_CONFIG, feeds Discord
 * messages in as console lines, then checks what players get in game and what Discord.lines
 * records. Handling is asynchronous, so results are awaited with eventually. Short sleeps follow
 * where a test must also show that nothing more arrived.
 */
package me.geek.tom.serverutils

import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import net.kyori.adventure.text.event.ClickEvent
import net.kyori.adventure.text.format.TextColor
import net.minecraft.class_5250
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DiscordBotTest {
    @Test
    fun `the bot connects once the server has started, with the presence when enabled`() {
        startServer(BOT_CONFIG)
        assertEquals("[discord] bot logged in, presence: watching over the server!", loggedIn())
        // startServer clears Discord.lines first, so loggedIn now finds this second server's login
        // line.
        startServer("""{ "discord": { "token": "t", "presenceEnabled": false } }""")
        assertEquals("[discord] bot logged in, presence: none", loggedIn())
    }

    @Test
    fun `channel messages from people show in game, others do not`() {
        val server = startServer(BOT_CONFIG)
        val steve = server.join("Steve")
        server.line("discord 42 robot bot: beep")
        server.line("discord 7 bob: elsewhere")
        server.line("discord 42 bob: /notacommand")
        server.line("discord 42 bob: no nickname")
        server.line("discord 42 tom/Tommy #ff0000: **hi**")
        // Only two messages may arrive, so the robot's line, the one for channel 7 and the
        // slash-prefixed one must all be dropped; the sleep below gives a wrongly forwarded line
        // time to show up.
        eventually { steve.messages.size == 2 }
        Thread.sleep(200)
        assertEquals(listOf("@bob: no nickname", "@Tommy: hi"), steve.said())
        val name = (steve.messages.first { "Tommy" in it.string } as class_5250).component.children()[0]
        assertEquals(TextColor.color(0xff0000), name.color())
        // The expected id is the String hashCode of tom, masked to its low 32 bits, so a negative
        // hash becomes a non-negative Long.
        assertEquals(ClickEvent.copyToClipboard("<@${"tom".hashCode().toLong() and 0xffffffff}>"), name.clickEvent())
    }

    @Test
    fun `commands from Discord admins run on the server and answer in the channel`() {
        val server = startServer(BOT_CONFIG)
        val steve = server.join("Steve")
        server.line("discord 42 bob: //broadcast from bob")
        server.line("discord 42 boss admin: //broadcast from boss")
        // Both senders try //broadcast, but Steve must see only the one marked admin.
        eventually { steve.said() == listOf("from boss") }
        server.line("discord 42 mod manager: //homes list")
        eventually { Discord.lines.last() == "[discord #42] A player is required to run this command here" }
        Thread.sleep(200)
        // Bob's refused command must leave no reply in the channel log.
        assertTrue(Discord.lines.none { "bob" in it })
    }

    @Test
    fun `players and its aliases list who is online`() {
        val server = startServer(BOT_CONFIG)
        server.join("Steve")
        server.join("Alex")
        for (command in listOf("players", "list", "online")) {
            val before = Discord.lines.size
            server.line("discord 42 bob: /$command")
            eventually { Discord.lines.size > before }
            assertEquals("[discord #42] There are 2/20 online: Steve, Alex", Discord.lines.last())
        }
    }
}
