// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the base of its events.
package me.geek.tom.serverutils.libs.dev.kord.core.event

interface Event
