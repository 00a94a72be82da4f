// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the user events the filters name.
package me.geek.tom.serverutils.libs.dev.kord.core.event.user

import me.geek.tom.serverutils.libs.dev.kord.core.event.Event

class PresenceUpdateEvent : Event
