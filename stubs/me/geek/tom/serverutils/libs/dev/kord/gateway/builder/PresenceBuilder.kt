// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): the bot's presence.
package me.geek.tom.serverutils.libs.dev.kord.gateway.builder

class PresenceBuilder {
    var activity: String? = null

    fun watching(name: String) {
        activity = "watching $name"
    }
}
