/*
 * Carries the detail screen's loading flag, the loaded warta, the RSVP map and the error text.
 */
package app.dordatix.ui

import ai.brarivel.gilife.core.data.warta.WartaEntity

data class WartaDetailUiState(
    val isLoading: Boolean,
    val warta: WartaEntity?,
    val myRsvpData: Map<*, *>?,
    val error: String?
)
