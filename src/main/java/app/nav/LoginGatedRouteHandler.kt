/*
 * Handles one incoming value with one of three behaviours, picked by the kind given to the
 * constructor. Kind 0 navigates to a brivoria detail by Long id, behind a login check. Kind 1
 * navigates to a named sub-feature, behind the same check. Any other kind shows the value as a
 * snackbar message from a coroutine. The holder and payload fields are untyped and cast
 * differently for each kind, so callers must pair each kind with the matching objects.
 */
package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.navigation.NavHostController
import auth.presentation.AuthViewModel
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginGatedRouteHandler : (Any?) -> Unit {
    private val kind: Int
    private val holder: Any
    private val payload: Any

    constructor(kind: Int, holder: Any, payload: Any) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 expect an AuthViewModel and a NavHostController. Other kinds
                // expect a CoroutineScope and a SnackbarHostState, so a mismatch
                // fails at the casts.
                val session = holder as AuthViewModel
                val navigator = payload as NavHostController
                val id = value as Long
                // An unset is_logged_in flag counts as logged out, so the login gate is shown.
                if (!session.appSettings.getBoolean("is_logged_in", false)) {
                    navigator.navigate(AppRoutes.LoginGateRoute)
                } else {
                    navigator.navigate(AppRoutes.BrivoriaDetailRoute(ibadahId = id))
                }
            }
            1 -> {
                val session = holder as AuthViewModel
                val navigator = payload as NavHostController
                val route = value as String

                if (!session.appSettings.getBoolean("is_logged_in", false)) {
                    navigator.navigate(AppRoutes.LoginGateRoute)
                } else {
                    // For media, the options lambda is NavActions kind 8. That kind falls to its
                    // else branch, which pops to the start destination with state saved, launches
                    // single-top and restores state.
                    if (route == "media") {
                        navigator.navigate(AppRoutes.MediaRoute, NavActions(navigator, 8))
                    } else {
                        // A route string that matches no branch does nothing.
                        when (route) {
                            "draviria" -> navigator.navigate(AppRoutes.DraviriaRoute())
                            "pokok_doa" -> navigator.navigate(AppRoutes.PokokDoaRoute)
                            "info_gereja" -> navigator.navigate(AppRoutes.InfoGerejaRoute)
                            "taltavia" -> navigator.navigate(AppRoutes.TaltaviaRoute)
                            "media" -> navigator.navigate(AppRoutes.MediaRoute)
                        }
                    }
                }
            }
            else -> {
                val scope = holder as CoroutineScope
                val snackbarHostState = payload as SnackbarHostState
                val message = value as String
                // launch returns at once; SnackbarBlock runs later in scope with the host state
                // and the message.
                scope.launch(block = SnackbarBlock(snackbarHostState, message))
            }
        }
    }
}
