package me.geek.tom.serverutils.discord.extensions

import kotlinx.coroutines.flow.FlowCollector

import me.geek.tom.serverutils.libs.dev.kord.core.event.message.MessageCreateEvent

class MinecraftExtensionSetupEvent3Collector(val `$downstream`: FlowCollector<Any?>) : FlowCollector<Any?> {

    // Only message-create events are passed on downstream
    override suspend fun emit(type: Any?) {
        // Non-MessageCreateEvent values, null included, are discarded without reaching the
        // downstream collector.
        type.let { if(it is MessageCreateEvent) `$downstream`.emit(it) }
    }

}
