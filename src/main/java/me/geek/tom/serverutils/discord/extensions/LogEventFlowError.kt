/*
 * Reports a throwable from an event flow to the bot's logger.
 */
package me.geek.tom.serverutils.discord.extensions

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot

fun logEventFlowError(bot: ExtensibleBot, exception: Throwable) {
    bot.logger.catching(exception)
}
