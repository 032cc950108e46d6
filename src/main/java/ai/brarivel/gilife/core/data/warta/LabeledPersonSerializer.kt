package ai.brarivel.gilife.core.data.warta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// Accepts a person either as a JSON object or as a bare JSON string. A bare
// string becomes the name and the label keeps its default. Non-JSON decoders
// and any other JSON element yield an empty LabeledPerson.
object LabeledPersonSerializer : KSerializer<LabeledPerson> {
    /**
     * Reusing the generated descriptor keeps this serializer's schema identical to the object
     * form.
     */
    override val descriptor: SerialDescriptor = LabeledPerson.serializer().descriptor
    override fun serialize(encoder: Encoder, value: LabeledPerson) {
        // Always writes the object form, so a person read from a bare string is written back as an
        // object.
        encoder.encodeSerializableValue(LabeledPerson.serializer(), value)
    }
    override fun deserialize(decoder: Decoder): LabeledPerson {
        val jd = decoder as? JsonDecoder ?: return LabeledPerson()
        val element = jd.decodeJsonElement()
        // A JSON null is a JsonPrimitive with null content, so it gives an empty name; arrays
        // reach else.
        return when (element) {
            is JsonPrimitive -> LabeledPerson(nama = element.contentOrNull ?: "")
            is JsonObject -> jd.json.decodeFromJsonElement(LabeledPerson.serializer(), element)
            else -> LabeledPerson()
        }
    }
}
