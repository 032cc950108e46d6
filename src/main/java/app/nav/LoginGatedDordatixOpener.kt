/*
 * Opens a dordatix detail screen for an (id, tab) pair of Strings. If the stored is_logged_in flag
 * is false or absent, it opens the login gate instead.
 */
package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.navigation.NavHostController
import auth.presentation.AuthViewModel

class LoginGatedDordatixOpener(
    private val session: AuthViewModel,
    private val navigator: NavHostController,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // Both arguments must be non-null Strings; any other value throws at these casts.
        val dordatixId = first as String
        val tab = second as String

        if (!session.appSettings.getBoolean("is_logged_in", false)) {
            navigator.navigate(AppRoutes.LoginGateRoute)
        } else {
            navigator.navigate(AppRoutes.DordatixDetailRoute(dordatixId, tab))
        }
    }
}
