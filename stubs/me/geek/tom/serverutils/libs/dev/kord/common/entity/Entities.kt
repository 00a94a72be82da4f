// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): Discord ids and permissions.
package me.geek.tom.serverutils.libs.dev.kord.common.entity

data class Snowflake(val value: Long) {
    val asString get() = value.toString()
}

enum class Permission { ManageGuild, Administrator }
