// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): a bot extension, set up when the bot starts.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot
import org.koin.core.component.KoinComponent

abstract class Extension(val bot: ExtensibleBot) : KoinComponent {
    abstract suspend fun setup()
}
