// Stand-in for the bot framework (Kord Extensions, shaded; not served at this name or version): a command's arguments.
package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions.commands.parser

open class Arguments
