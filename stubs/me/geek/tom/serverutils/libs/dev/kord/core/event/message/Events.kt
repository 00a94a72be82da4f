// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the message events the filters name.
package me.geek.tom.serverutils.libs.dev.kord.core.event.message

import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

import me.geek.tom.serverutils.libs.dev.kord.core.entity.Member
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Message

class MessageCreateEvent(val message: Message, val member: Member?) : Event

class MessageDeleteEvent : Event
class MessageUpdateEvent : Event
class ReactionAddEvent : Event
class ReactionRemoveEvent : Event
class ReactionRemoveAllEvent : Event
