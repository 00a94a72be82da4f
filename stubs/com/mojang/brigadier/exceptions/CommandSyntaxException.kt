// Stand-in for brigadier's syntax error (not served); see Brigadier.kt.
package com.mojang.brigadier.exceptions

class CommandSyntaxException(message: String) : Exception(message)
