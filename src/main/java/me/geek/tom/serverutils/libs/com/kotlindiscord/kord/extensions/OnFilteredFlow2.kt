package me.geek.tom.serverutils.libs.com.kotlindiscord.kord.extensions
