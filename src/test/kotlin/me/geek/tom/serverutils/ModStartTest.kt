/*
 * Covers mod start-up and the broadcast and crash helpers. A server without config writes and
 * reads the default, and one with BOT_CONFIG echoes broadcasts to channel 42. Dev servers show
 * whether crash reports are sent. Discord replies are read from Discord.lines, which startServer
 * clears.
 */
package me.geek.tom.serverutils

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.readText
import me.geek.tom.serverutils.libs.dev.kord.core.Discord
import net.minecraft.class_5250
import net.kyori.adventure.text.format.NamedTextColor
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModStartTest {
    @Test
    fun `start writes the default config, reads it back and registers the commands`() {
        val dir = Files.createTempDirectory("serverutils")
        val server = startServer(dir = dir)
        assertTrue(dir.resolve("serverutils.json").readText().contains("\"token\" : \"\""))
        assertEquals("", config!![DiscordBotSpec.token])
        // With an empty token no bot connection is made.
        assertEquals(null, connection)
        val steve = server.join("Steve")
        server.line("Steve: /broadcast hi")
        server.line("Steve: /homes list")
        server.line("Steve: /crash")
        // For Steve, broadcast and crash answer like an unknown command, while homes list with no
        // homes gives nothing after the label.
        assertEquals(listOf("Unknown or incomplete command", "Your homes: ", "Unknown or incomplete command"), steve.said())
    }

    @Test
    fun `broadcast reaches every player and the Discord channel`() {
        val server = startServer(BOT_CONFIG)
        val steve = server.join("Steve")
        val alex = server.join("Alex")
        server.line("broadcast hello  world")
        // The double space survives, so the text is passed on unchanged.
        assertEquals(listOf("hello  world"), steve.said())
        assertEquals(listOf("hello  world"), alex.said())
        assertEquals("[discord #42] hello  world", Discord.lines.last())
    }

    @Test
    fun `broadcast raw sends a JSON text and refuses what is not JSON`() {
        val server = startServer(BOT_CONFIG)
        val steve = server.join("Steve")
        server.line("""broadcast raw {"text":"red alert","color":"red"}""")
        assertEquals(NamedTextColor.RED, (steve.messages.single() as class_5250).component.color())
        assertEquals("[discord #42] red alert", Discord.lines.last())
        server.line("discord 42 boss admin: //broadcast raw not json")
        // The invalid JSON is refused with an error in the channel, and Steve still holds only the
        // earlier message.
        eventually { Discord.lines.last().startsWith("[discord #42] Invalid chat component") }
        assertEquals(1, steve.messages.size)
    }

    @Test
    fun `the crash helper reports an uncaught exception when on and not when off`() {
        // Removes any default handler left by an earlier server in the same JVM, so it cannot
        // report this crash.
        Thread.setDefaultUncaughtExceptionHandler(null)
        val off = startServer("""{ "discord": { "token": "t", "messageChannel": "42", "crashReports": false } }""", dev = true)
        off.line("crash")
        // Gives a report that must not come time to appear before the check.
        Thread.sleep(300)
        assertTrue(Discord.lines.none { "crashed" in it })
        val on = startServer(BOT_CONFIG, dev = true)
        on.line("crash")
        eventually { Discord.lines.last() == "[discord #42] The server crashed: java.lang.IllegalStateException: Crash requested by Server" }
    }
}
