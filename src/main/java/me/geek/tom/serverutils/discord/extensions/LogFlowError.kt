/*
 * Hands a throwable to the bot logger's catching call.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot

fun ExtensibleBot.logFlowError(t: Throwable) {
    logger.catching(t)
}
