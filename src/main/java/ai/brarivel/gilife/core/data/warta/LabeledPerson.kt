package ai.brarivel.gilife.core.data.warta

import kotlinx.serialization.Serializable

/** A person with the role label to show before the name; a null label means the default term. */
@Serializable
data class LabeledPerson(
    val label: String? = null,
    val nama: String = "",
)
