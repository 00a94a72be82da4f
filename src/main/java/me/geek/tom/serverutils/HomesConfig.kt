/*
 * Keeps every player's named homes in memory as a map from UUID to home name to Home, filled once
 * from a JSON file with Gson when the object is built. Each set or delete changes the map and then
 * rewrites the whole file, so the file always mirrors the map after a change.
 */
package me.geek.tom.serverutils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uchuhimo.konf.Config
import java.nio.file.Files
import java.util.UUID
import net.fabricmc.loader.api.FabricLoader

data class Home(val world: String, val x: Double, val y: Double, val z: Double, val yaw: Float, val pitch: Float)

/** Each player's named homes, saved to a file in the config folder on every change. */
class HomesConfig(config: Config) {
    private val file = FabricLoader.getInstance().configDir.resolve(config[HomesSpec.file])
    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson builds nested maps
     * with UUID keys and Home values.
     */
    private val type = object : TypeToken<MutableMap<UUID, MutableMap<String, Home>>>() {}.type
    /**
     * Read only here; with no file the map starts empty.
     */
    private val homes: MutableMap<UUID, MutableMap<String, Home>> =
        if (Files.exists(file)) Gson().fromJson(Files.readString(file), type) else mutableMapOf()

    /**
     * Returns the live map, not a copy.
     */
    fun all(): Map<UUID, Map<String, Home>> = homes
    fun get(player: UUID): Map<String, Home> = homes[player].orEmpty()

    fun set(player: UUID, name: String, home: Home) {
        // The inner map is created on a player's first home; reusing a name replaces that home.
        homes.getOrPut(player) { mutableMapOf() }[name] = home
        save()
    }

    fun delete(player: UUID, name: String) {
        // An unknown player or name changes nothing, but the file is still rewritten.
        homes[player]?.remove(name)
        save()
    }

    private fun save() {
        Files.createDirectories(file.parent)
        Files.writeString(file, Gson().toJson(homes))
    }
}
