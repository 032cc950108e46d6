package ai.brarivel.gilife.core.data.warta

import kotlinx.serialization.Serializable

/**
 * One input of a warta's RSVP form. The answer is stored under key. type picks the widget
 * ("text" by default; choice types offer options).
 */
@Serializable
data class RsvpField(
    val key: String,
    val label: String,
    val type: String = "text",
    val required: Boolean = false,
    val placeholder: String? = null,
    val options: List<RsvpOption>? = null,
)

/** A choice of a choice field, optionally shown with an image. */
@Serializable
data class RsvpOption(
    val label: String,
    val imageUrl: String? = null,
)
