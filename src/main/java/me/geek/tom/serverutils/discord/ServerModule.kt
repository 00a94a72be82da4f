/*
 * Declares the server as a Koin singleton through ServerDefinition, for the module BotSetup loads.
 */
package me.geek.tom.serverutils.discord

import net.minecraft.server.MinecraftServer
import org.koin.core.module.Module

class ServerModule(private val server: MinecraftServer) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(definition = ServerDefinition(server = server))
    }
}
