// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): the member and message helpers.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.utils

import me.geek.tom.serverutils.libs.dev.kord.common.entity.Permission
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Member
import me.geek.tom.serverutils.libs.dev.kord.core.entity.Message

suspend fun Member.hasPermission(permission: Permission) = permission in permissions

suspend fun Message.respond(content: String) = channel.createMessage(content)
