/*
 * Destinations are declared as serializable objects and data classes nested in one interface, so
 * each destination and its arguments can be encoded with kotlinx.serialization. Objects carry no
 * arguments, and data classes carry theirs as constructor properties.
 */
package ai.brarivel.gilife.presentation.navigation

import kotlinx.serialization.Serializable

interface AppRoutes {
    @Serializable
    object LoginRoute

    @Serializable
    object DaftarRoute

    @Serializable
    object LoginGateRoute

    @Serializable
    data class DordatixDetailRoute(val editionId: String, val initialTab: String = "")

    /**
     * Only the first three properties are required; the rest fall back to null or false.
     */
    @Serializable
    data class RsvpFormRoute(
        val itemId: String,
        val editionId: String,
        val itemJudul: String,
        val formTitle: String? = null,
        val submitText: String? = null,
        val isOthers: Boolean = false,
    )

    @Serializable
    object ProfilSayaRoute

    @Serializable
    data class AdminWebViewRoute(val handoffCode: String, val redirectUrl: String)

    @Serializable
    object InfoGerejaRoute

    @Serializable
    object BerandaRoute

    @Serializable
    object KoleksiRoute

    @Serializable
    object ObretroDordatixRoute

    /**
     * Null is the default, so this route can be built without an edition.
     */
    @Serializable
    data class DraviriaRoute(val editionId: String? = null)

    @Serializable
    data class BrivoriaDetailRoute(val ibadahId: Long)

    @Serializable
    object MediaRoute

    @Serializable
    data class PemutarKhotbahRoute(val mediaId: Long)

    @Serializable
    object PokokDoaRoute

    @Serializable
    object TaltaviaRoute
}
