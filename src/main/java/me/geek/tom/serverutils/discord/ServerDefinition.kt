/*
 * Koin definition that returns the server captured at construction and ignores scope and
 * parameters, so each resolution yields that same instance.
 */
package me.geek.tom.serverutils.discord

import net.minecraft.server.MinecraftServer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ServerDefinition(private val server: MinecraftServer) : (Scope, DefinitionParameters) -> MinecraftServer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MinecraftServer {
        return server
    }
}
