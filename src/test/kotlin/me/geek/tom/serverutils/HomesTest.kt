/*
 * Drives the homes command with console lines that run a command as a named player, then reads
 * chat through said and position through the player's methods. Homes persist because the restarted
 * server reuses the same config folder. The second test covers the refusals for an unknown home
 * and for a console source.
 */
package me.geek.tom.serverutils

import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class HomesTest {
    @Test
    fun `a player sets, lists, teleports to and deletes homes, kept across a restart`() {
        val dir = Files.createTempDirectory("serverutils")
        val server = startServer(dir = dir)
        val steve = server.join("Steve")
        server.line("join Steve 10 70 -5")
        // Set before saving, so the teleport check can see that the home restores it.
        steve.field_6031 = 90f
        server.line("Steve: /homes set base")
        // Moving Steve elsewhere and into the nether makes the teleport restore both position and
        // dimension.
        server.line("join Steve 1 2 3 minecraft:the_nether")
        server.line("Steve: /homes tp base")
        assertEquals(listOf("minecraft:overworld", 10.0, 70.0, -5.0, 90f), steve.run {
            listOf(method_14220().method_27983().method_29177().toString(), method_23317(), method_23318(), method_23321(), field_6031)
        })
        // The quoted name holds a space and is saved as one home, far away.
        server.line("Steve: /homes set \"far away\"")
        server.line("Steve: /homes list")
        val alex = server.join("Alex")
        server.line("Alex: /homes set spawn")
        server.line("Alex: /homes list all")
        assertEquals(listOf("Set home base", "Set home far away", "Your homes: base, far away"), steve.said())
        assertEquals(listOf("Set home spawn", "Steve: base, far away", "Alex: spawn"), alex.said())

        // Same dir, so the new server reads back the homes the first one saved.
        val restarted = startServer(dir = dir)
        val again = restarted.join("Steve")
        restarted.line("Steve: /homes del base")
        restarted.line("Steve: /homes list")
        assertEquals(listOf("Deleted home base", "Your homes: far away"), again.said())
    }

    @Test
    fun `an unknown home or a source that is no player is refused with an error`() {
        val server = startServer()
        val steve = server.join("Steve")
        server.line("Steve: /homes tp nowhere")
        server.line("Steve: /homes del nowhere")
        assertEquals(listOf("Unknown home: nowhere", "Unknown home: nowhere"), steve.said())
        assertEquals(64.0, steve.method_23318())
        val console = java.io.ByteArrayOutputStream()
        val out = System.out
        System.setOut(java.io.PrintStream(console))
        try {
            server.line("homes set base")
        } finally {
            System.setOut(out)
        }
        assertEquals("[console] A player is required to run this command here", console.toString().trim())
    }
}
