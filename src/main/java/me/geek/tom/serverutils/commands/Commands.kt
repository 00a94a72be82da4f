/*
 * Carries out the home commands for a command source: listing, setting, teleporting to and
 * deleting homes through the shared homesConfig, which must be set before any of them runs.
 * Setting stores the player's world id, position and rotation; teleporting and deleting resolve
 * the name through HomeArgumentType.getHome, so an unknown name stops both before anything
 * changes.
 */
package me.geek.tom.serverutils.commands

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import me.geek.tom.serverutils.Home
import me.geek.tom.serverutils.commands.arguments.HomeArgumentType
import me.geek.tom.serverutils.homesConfig
import net.minecraft.class_2168
import net.minecraft.class_2585

object Commands {
    fun listHomes(ctx: CommandContext<class_2168>) {
        // A player with no homes gets "Your homes: " with nothing after it.
        val homes = homesConfig!!.get(ctx.source.method_9207().method_5667())
        ctx.source.method_9226(class_2585("Your homes: ${homes.keys.joinToString(", ")}"), false)
    }

    fun listAllHomes(ctx: CommandContext<class_2168>) {
        val players = ctx.source.method_9211().method_3760()
        homesConfig!!.all().forEach { (uuid, homes) ->
            val name = players.method_14602(uuid)?.method_5820() ?: uuid.toString()
            ctx.source.method_9226(class_2585("$name: ${homes.keys.joinToString(", ")}"), false)
        }
    }

    fun setHome(ctx: CommandContext<class_2168>) {
        val player = ctx.source.method_9207()
        val name = StringArgumentType.getString(ctx, "name")
        // The world is stored as its id string so that teleportHome can find it again by comparing
        // strings.
        val world = player.method_14220().method_27983().method_29177().toString()
        val home = Home(world, player.method_23317(), player.method_23318(), player.method_23321(), player.field_6031, player.field_5965)
        homesConfig!!.set(player.method_5667(), name, home)
        ctx.source.method_9226(class_2585("Set home $name"), false)
    }

    fun teleportHome(ctx: CommandContext<class_2168>) {
        val home = HomeArgumentType.getHome(ctx, "home")
        // If no loaded world has the stored id, first throws NoSuchElementException and no
        // teleport happens.
        val world = ctx.source.method_9211().method_3738().first { it.method_27983().method_29177().toString() == home.world }
        ctx.source.method_9207().method_14251(world, home.x, home.y, home.z, home.yaw, home.pitch)
    }

    fun deleteHome(ctx: CommandContext<class_2168>) {
        // Called only for its error on an unknown name; the Home it returns is not used.
        HomeArgumentType.getHome(ctx, "home")
        val name = ctx.getArgument("home", String::class.java)
        homesConfig!!.delete(ctx.source.method_9207().method_5667(), name)
        ctx.source.method_9226(class_2585("Deleted home $name"), false)
    }
}
