// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the channel events the filters name.
package me.geek.tom.serverutils.libs.dev.kord.core.event.channel

import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class ChannelCreateEvent : Event
class ChannelDeleteEvent : Event
class ChannelUpdateEvent : Event
class CategoryCreateEvent : Event
class CategoryDeleteEvent : Event
class CategoryUpdateEvent : Event
