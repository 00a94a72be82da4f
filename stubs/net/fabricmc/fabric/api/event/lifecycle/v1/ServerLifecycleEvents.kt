// Stand-in for Fabric API's server lifecycle events (not served); Main fires SERVER_STARTED once the server is up.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.server.MinecraftServer

object ServerLifecycleEvents {
    @JvmField
    val SERVER_STARTED = Event<ServerStarted>()

    fun interface ServerStarted {
        fun onServerStarted(server: MinecraftServer)
    }
}
