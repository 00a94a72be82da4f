// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the guild events the filters name.
package me.geek.tom.serverutils.libs.dev.kord.core.event.guild

import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class BanRemoveEvent : Event
class EmojisUpdateEvent : Event
class GuildCreateEvent : Event
class GuildDeleteEvent : Event
class GuildUpdateEvent : Event
class IntegrationsUpdateEvent : Event
class MemberJoinEvent : Event
class MemberLeaveEvent : Event
class MemberUpdateEvent : Event
