// Stand-in for Minecraft 1.16.5's worlds (host game, not served): World (class_1937), ServerWorld (class_3218),
// RegistryKey (class_5321), Identifier (class_2960), Vec3d (class_243) and Vec2f (class_241).
package net.minecraft

data class class_2960(private val id: String) {
    override fun toString() = id
}

data class class_5321<T>(private val value: class_2960) {
    fun method_29177() = value
}

open class class_1937(private val key: class_5321<class_1937>) {
    fun method_27983() = key

    companion object {
        @JvmField
        val field_25179 = class_5321<class_1937>(class_2960("minecraft:overworld"))
    }
}

class class_3218(key: class_5321<class_1937>) : class_1937(key)

class class_243(val x: Double, val y: Double, val z: Double)

class class_241(val x: Float, val y: Float)
