package app.rsvp.form

import ai.brarivel.gilife.core.data.warta.RsvpField
import ai.brarivel.gilife.core.data.warta.WartaEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

private val schemaJson = Json { ignoreUnknownKeys = true }

/** The RSVP form's fields, read from the schema the sync stored with the warta as JSON. */
fun WartaEntity.rsvpFields(): List<RsvpField> =
    rsvpSchema?.let { schemaJson.decodeFromString(ListSerializer(RsvpField.serializer()), it) } ?: emptyList()
