// Stand-in for the Discord library (Kord 0.7, shaded; not served at this name or version): users, guild members with their permissions and roles (highest first), and messages.
package me.geek.tom.serverutils.libs.dev.kord.core.entity

import me.geek.tom.serverutils.libs.dev.kord.common.entity.Permission
import me.geek.tom.serverutils.libs.dev.kord.common.entity.Snowflake
import me.geek.tom.serverutils.libs.dev.kord.core.behavior.channel.MessageChannelBehavior

open class User(val id: Snowflake, val username: String, val isBot: Boolean)

class Member(id: Snowflake, username: String, isBot: Boolean, val nickname: String?, val permissions: Set<Permission>, val roles: List<Role>) :
    User(id, username, isBot)

class Role(val color: Int)

class Message(val channel: MessageChannelBehavior, val author: User?, val content: String) {
    suspend fun getAuthorAsMember() = author as? Member
}
