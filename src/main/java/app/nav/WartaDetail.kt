/*
 * Type-safe route holding a warta id; @SerialName fixes its route name.
 */
package app.nav

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.brarivel.gilife.presentation.WartaDetail")
data class WartaDetail(val wartaId: String)
