/*
 * Looks up the MessageCommandRegistry through Koin for any KoinComponent, choosing the component's
 * own scope when it implements KoinScopeComponent and the Koin root scope otherwise.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.MessageCommandRegistry

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun KoinComponent.registryInject(
        qualifier: Qualifier? = null,
        noinline parameters: ParametersDefinition? = null
) = if (this is KoinScopeComponent) {
    // Qualifier and parameters pass straight through, so a null qualifier selects the unqualified
    // definition.
    this.scope.get<MessageCommandRegistry>(qualifier, parameters)
} else {
    getKoin().scopeRegistry.rootScope.get<MessageCommandRegistry>(qualifier, parameters)
}
