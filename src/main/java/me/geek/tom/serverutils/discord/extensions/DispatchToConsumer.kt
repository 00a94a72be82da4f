/*
 * Hands a value to a suspending consumer, either inline or in a new coroutine, and logs any
 * throwable caught here through the bot's logger.
 */
package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.ExtensibleBot

suspend fun dispatchToConsumer(
    bot: ExtensibleBot,
    async: Boolean,
    coroutineScope: CoroutineScope,
    block: suspend (Any?) -> Unit,
    value: Any?
) {
    try {
        // When async is true, this function returns without waiting for block to finish.
        if (async) {
            coroutineScope.launch {
                block(value)
            }
        } else {
            block(value)
        }
    } catch (t: Throwable) {
        bot.logger.catching(t)
    }
}
