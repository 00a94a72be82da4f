// Stand-in for the Minecraft 1.16.5 dedicated server (host game, not served): its worlds, command manager, player
// manager and server thread. The console is its command output.
package net.minecraft.server

import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import net.minecraft.class_1937
import net.minecraft.class_2165
import net.minecraft.class_2168
import net.minecraft.class_2170
import net.minecraft.class_241
import net.minecraft.class_243
import net.minecraft.class_2561
import net.minecraft.class_2585
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3324
import net.minecraft.class_5321

class MinecraftServer : class_2165 {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "Server thread") }
    private val worlds = listOf("overworld", "the_nether", "the_end").map { class_3218(class_5321(class_2960("minecraft:$it"))) }
    private val commandManager = class_2170()
    private val playerManager = class_3324()

    @Volatile
    var running = true
        private set

    fun method_3734() = commandManager
    fun method_3760() = playerManager
    fun method_3738(): Iterable<class_3218> = worlds
    fun method_3847(key: class_5321<class_1937>) = worlds.firstOrNull { it.method_27983() == key }

    fun method_3739() = class_2168(
        this, class_243(0.0, 0.0, 0.0), class_241(0f, 0f), method_3847(class_1937.field_25179), 4, "Server",
        class_2585("Server"), this, null
    )

    fun method_20493(task: Runnable): CompletableFuture<Void> = CompletableFuture.runAsync(task, thread)

    fun stop() {
        running = false
        thread.shutdown()
    }

    override fun method_9203(message: class_2561, senderUuid: UUID) = println("[console] ${message.string}")
    override fun method_9200() = true
    override fun method_9202() = true
    /**
     * Fixed true here, while the dedicated server reads this from its broadcast-console-to-ops
     * setting.
     */
    override fun method_9201() = true
}
