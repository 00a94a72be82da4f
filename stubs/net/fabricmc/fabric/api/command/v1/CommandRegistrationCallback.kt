// Stand-in for Fabric API's command registration callback, v1 (not served); Main fires it on the server's dispatcher.
package net.fabricmc.fabric.api.command.v1

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_2168

fun interface CommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher<class_2168>, dedicated: Boolean)

    companion object {
        @JvmField
        val EVENT = Event<CommandRegistrationCallback>()
    }
}
