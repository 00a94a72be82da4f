/*
 * Registers the homes subcommands on an Aegis builder: list (with a nested "all"), set taking a
 * name, and tp and del taking a home, each ending in a Commands handler.
 */
package me.geek.tom.serverutils.commands

import com.github.p03w.aegis.AegisCommandBuilder
import com.mojang.brigadier.arguments.StringArgumentType
import me.geek.tom.serverutils.commands.arguments.HomeArgumentType

/**
 * As a function from builder to Unit, the object can be passed wherever a builder configuration
 * lambda is expected.
 */
internal object HomesCommandTree : (AegisCommandBuilder) -> Unit {
    override fun invoke(builder: AegisCommandBuilder) {
        builder.literal(
            "list",
        ) {
            executes(Commands::listHomes)
            // Because "all" is nested under "list", both "list" and "list all" run, each with its
            // own handler.
            literal(
                "all",
            ) {
                executes(Commands::listAllHomes)
            }
        }
        builder.literal(
            "set",
        ) {
            // set takes a plain string argument, while tp and del parse theirs through
            // HomeArgumentType.
            string(
                "name",
            ) {
                executes(Commands::setHome)
            }
        }
        builder.literal(
            "tp",
        ) {
            custom(
                HomeArgumentType.home("home"),
            ) {
                executes(Commands::teleportHome)
            }
        }
        builder.literal(
            "del",
        ) {
            custom(
                HomeArgumentType.home("home"),
            ) {
                executes(Commands::deleteHome)
            }
        }
    }
}
