// Stand-in for Minecraft 1.16.5's text classes (host game, not served): Text (class_2561), MutableText (class_5250),
// LiteralText (class_2585), MessageType (class_2556), Util (class_156) and TextArgumentType (class_2178). A text here
// carries an adventure Component, the game's styled text tree.
package net.minecraft

import com.google.gson.JsonParseException
import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import java.util.UUID
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer

interface class_2561 {
    val string: String
}

open class class_5250(val component: Component) : class_2561 {
    override val string: String get() = PlainTextComponentSerializer.plainText().serialize(component)
}

class class_2585(text: String) : class_5250(Component.text(text))

enum class class_2556 { field_11737 }

object class_156 {
    @JvmField
    val field_25140: UUID = UUID(0, 0)
}

/** Parses the rest of the input as a JSON text component, as /tellraw does. */
class class_2178 : ArgumentType<class_2561> {
    override fun parse(reader: StringReader): class_2561 {
        val json = reader.remaining
        reader.cursor = reader.string.length
        return try {
            class_5250(GsonComponentSerializer.gson().deserialize(json))
        } catch (e: JsonParseException) {
            throw CommandSyntaxException("Invalid chat component: ${e.message}")
        }
    }

    companion object {
        fun method_9281() = class_2178()
        fun method_9280(ctx: CommandContext<class_2168>, name: String): class_2561 = ctx.getArgument(name, class_2561::class.java)
    }
}
