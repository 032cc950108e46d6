package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import brivoria.BrivoriaDetailScreen
import links.UriHandlerAction
import media.MediaScreen

/**
 * Route content: variant 0 shows [MediaScreen], any other variant shows
 * [BrivoriaDetailScreen] for the ibadah id taken from the back stack entry.
 */
class RouteScreenLambda(
    val navigator: NavHostController,
    val uriHandler: UriHandler,
    val variant: Int,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStack: NavBackStackEntry,
    ) {
        // Only variant 0 returns early; every other value, negative ones included, falls through
        // to the detail screen.
        when (variant) {
            0 -> {
                val navigator = this.navigator
                val uriHandler = this.uriHandler
                // Each callback is remembered under the one object it captures, so recomposition
                // reuses it until that object changes.
                MediaScreen(
                    onBack = remember(navigator) { NavigatorCallback(navigator, 0) },
                    onOpenUri = remember(uriHandler) { UriHandlerAction(uriHandler, 9) },
                    modifier = null,
                )
                return Unit
            }
        }
        val navigator = this.navigator
        val uriHandler = this.uriHandler
        // The id is decoded from this entry's arguments as BrivoriaDetailRoute, so this branch
        // relies on the entry belonging to that route.
        BrivoriaDetailScreen(
            ibadahId = backStack.toRoute<AppRoutes.BrivoriaDetailRoute>().ibadahId,
            onBack = remember(navigator) { NavigatorAction(navigator, 21) },
            onOpenUri = remember(uriHandler) { UriHandlerCallback(uriHandler, 4) },
            modifier = null,
        )
        return Unit
    }
}
