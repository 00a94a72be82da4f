// Stand-in for Minecraft 1.16.5's entities (host game, not served): Entity (class_1297) and ServerPlayerEntity
// (class_3222). A player prints each message sent to it and each teleport on the console.
package net.minecraft

import java.util.UUID

open class class_1297(private val name: String, private val uuid: UUID) {
    protected var x = 0.0
    protected var y = 0.0
    protected var z = 0.0

    @JvmField
    var field_6031 = 0f

    @JvmField
    var field_5965 = 0f

    fun method_5667() = uuid
    fun method_5820() = name
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
}

class class_3222(private var world: class_3218, name: String) :
    class_1297(name, UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())), class_2165 {
    /** What this player's chat shows. */
    val messages = mutableListOf<class_2561>()

    fun method_14220() = world

    fun method_14251(world: class_3218, x: Double, y: Double, z: Double, yaw: Float, pitch: Float) {
        this.world = world
        this.x = x
        this.y = y
        this.z = z
        field_6031 = yaw
        field_5965 = pitch
        println("[teleport] ${method_5820()} is now at ${world.method_27983().method_29177()} $x $y $z")
    }

    override fun method_9203(message: class_2561, senderUuid: UUID) {
        messages += message
        println("[to ${method_5820()}] ${message.string}")
    }

    override fun method_9200() = true
    override fun method_9202() = true
    override fun method_9201() = false
}
