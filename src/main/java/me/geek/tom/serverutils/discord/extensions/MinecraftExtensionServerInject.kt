/*
 * Returns the MinecraftServer held in Koin, using the caller's scope if it is a
 * KoinScopeComponent, else the root scope of the global Koin instance.
 */
package me.geek.tom.serverutils.discord.extensions

import net.minecraft.server.MinecraftServer

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun KoinComponent.serverInject(
        qualifier: Qualifier? = null,
        noinline parameters: ParametersDefinition? = null
) = if (this is KoinScopeComponent) {
    this.scope.get<MinecraftServer>(qualifier, parameters)
} else {
    // A plain KoinComponent has no scope of its own, so the root scope is the only place to look.
    getKoin().scopeRegistry.rootScope.get<MinecraftServer>(qualifier, parameters)
}
