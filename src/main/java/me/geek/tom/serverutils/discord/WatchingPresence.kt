/*
 * Sets a fixed watching activity as presence; BotSetup applies it only when config enables it.
 */
package me.geek.tom.serverutils.discord

import me.geek.tom.serverutils.libs.dev.kord.gateway.builder.PresenceBuilder

object WatchingPresence : (PresenceBuilder) -> Unit {
    override fun invoke(presence: PresenceBuilder) {
        presence.watching("over the server!")
    }
}
