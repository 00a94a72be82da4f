// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the role events the filters name.
package me.geek.tom.serverutils.libs.dev.kord.core.event.role

import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class RoleCreateEvent : Event
class RoleDeleteEvent : Event
class RoleUpdateEvent : Event
