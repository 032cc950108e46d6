/*
 * Maps an integer kind to one navigation action on the held controller. The single argument is
 * cast to whatever that action needs: a Long media or ibadah id, a String edition or warta id, or
 * a NavOptionsBuilder for kind 4 and unknown kinds. The builder variant does not navigate by
 * itself. It serves as the options lambda of another navigate call, as LoginGatedRouteHandler uses
 * it.
 */
package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavActions : (Any?) -> Unit {
    private val navigator: NavHostController
    private val kind: Int

    constructor(navigator: NavHostController, kind: Int) {
        this.navigator = navigator
        this.kind = kind
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> navigator.navigate(AppRoutes.PemutarKhotbahRoute(mediaId = value as Long))
            1 -> navigator.navigate(AppRoutes.DraviriaRoute(editionId = value as String))
            // Kinds 2, 3 and 7 all navigate to a WartaDetail route built from a String id.
            2 -> navigator.navigate(WartaDetail(value as String))
            3 -> navigator.navigate(WartaDetail(value as String))
            4 -> {
                // Pop back to the start destination, saving and restoring its state
                val options = value as NavOptionsBuilder
                // findStartDestination follows nested graphs down to the real start destination,
                // so the pop target is valid even when the start is a nested graph.
                options.popUpTo(navigator.graph.findStartDestination().id) {
                    saveState = true
                }
                options.launchSingleTop = true
                options.restoreState = true
            }
            5 -> navigator.navigate(AppRoutes.DordatixDetailRoute(editionId = value as String))
            6 -> navigator.navigate(AppRoutes.BrivoriaDetailRoute(ibadahId = value as Long))
            7 -> navigator.navigate(WartaDetail(value as String))
            else -> {
                // Pop back to the start destination, saving and restoring its state
                val options = value as NavOptionsBuilder
                options.popUpTo(navigator.graph.findStartDestination().id) {
                    saveState = true
                }
                options.launchSingleTop = true
                options.restoreState = true
            }
        }
    }
}
