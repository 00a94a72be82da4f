// Stand-in for adventure-platform-fabric (not served for Minecraft 1.16): turns an adventure Component into the
// game's text, which in the Minecraft stand-in carries that Component.
package net.kyori.adventure.platform.fabric

import net.kyori.adventure.text.Component
import net.minecraft.class_2561
import net.minecraft.class_5250
import net.minecraft.server.MinecraftServer

class FabricServerAudiences private constructor() {
    fun toNative(component: Component): class_2561 = class_5250(component)

    companion object {
        fun of(server: MinecraftServer) = FabricServerAudiences()
    }
}
