package app.ui

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Gives the descriptor of one kind of JSON element, by tag: 1 primitive, 2 null, 3 literal,
 * 4 object, 5 array (the elements the JSON element descriptor lists).
 */
class TypeTag(private val tag: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (tag) {
        1 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        3 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
