package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.events.EventHandler

/**
 * Hands the event straight to the handler, suspending until its call returns.
 */
suspend fun MinecraftExtensionSetupEvent2(`$this`: EventHandler, event: Any?) {
    `$this`.call(event)
}
