/*
 * Starts the bot held by the connection when run as a coroutine block.
 */
package me.geek.tom.serverutils.discord

import kotlinx.coroutines.CoroutineScope

class StartBot(private val connection: DiscordBotConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        connection.bot.start()
    }
}
