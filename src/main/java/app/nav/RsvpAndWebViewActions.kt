/*
 * Performs one of two navigations, picked by kind, from a pair of arguments. Kind 0 opens the RSVP
 * form for a warta item. Any other kind opens the admin web view with a code and a redirect URL.
 */
package app.nav

import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.navigation.NavHostController

class RsvpAndWebViewActions : (Any?, Any?) -> Unit {
    private val navigator: NavHostController
    private val kind: Int

    constructor(navigator: NavHostController, kind: Int) {
        this.navigator = navigator
        this.kind = kind
    }

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val warta = first as WartaEntity
                val isOthers = second as Boolean
                // A missing serverId falls back to the local id as text, and a missing editionId
                // becomes an empty string, so neither id passed to the route is null.
                navigator.navigate(
                    AppRoutes.RsvpFormRoute(
                        itemId = warta.serverId ?: warta.id.toString(),
                        editionId = warta.editionId ?: "",
                        itemJudul = warta.judul,
                        formTitle = warta.rsvpTitle,
                        submitText = warta.rsvpSubmitText,
                        isOthers = isOthers,
                    ),
                )
            }
            else -> {
                val code = first as String
                val redirectUrl = second as String
                navigator.navigate(
                    AppRoutes.AdminWebViewRoute(code, redirectUrl),
                )
            }
        }
    }
}
