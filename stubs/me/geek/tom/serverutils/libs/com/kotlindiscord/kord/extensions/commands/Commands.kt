// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): message commands, the context they run in, and the
// registry that runs the command whose name or alias follows the prefix.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands

import me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser.Arguments
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Message
import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MessageCommand<T : Arguments> {
    var name = ""
    var description = ""
    var aliases = arrayOf<String>()
    var body: suspend MessageCommandContext<T>.() -> Unit = {}

    fun action(action: suspend MessageCommandContext<T>.() -> Unit) {
        body = action
    }
}

class MessageCommandContext<T : Arguments>(val message: Message)

class MessageCommandRegistry(private val prefix: suspend (MessageCreateEvent, String) -> String) {
    private val commands = mutableListOf<MessageCommand<Arguments>>()

    fun add(command: MessageCommand<Arguments>) {
        commands += command
    }

    suspend fun getPrefix(event: MessageCreateEvent) = prefix(event, "!")

    suspend fun handle(event: MessageCreateEvent) {
        val content = event.message.content
        val prefix = getPrefix(event)
        if (event.message.author?.isBot != false || !content.startsWith(prefix)) return
        val name = content.removePrefix(prefix).substringBefore(' ')
        commands.firstOrNull { it.name == name || name in it.aliases }?.body?.invoke(MessageCommandContext(event.message))
    }
}
