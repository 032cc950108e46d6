package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import media.MediaScreen
import media.PemutarKhotbahScreen

/**
 * The Media tab: a video of the edition opens the sermon player; a YouTube link opens outside
 * the app (an unopenable link is ignored).
 */
@Composable
fun MediaDestination(navController: NavHostController) {
    val uriHandler = LocalUriHandler.current
    MediaScreen(
        onNavigateToPemutarKhotbah = remember(navController) { { mediaId -> navController.navigate(AppRoutes.PemutarKhotbahRoute(mediaId)) } },
        onOpenVideoUrl = remember(uriHandler) { { url, _ -> runCatching { uriHandler.openUri(url) } } },
    )
}

/** The sermon player for the route's media id. */
@Composable
fun PemutarKhotbahDestination(entry: NavBackStackEntry, navController: NavHostController) {
    PemutarKhotbahScreen(
        mediaId = entry.toRoute<AppRoutes.PemutarKhotbahRoute>().mediaId,
        onBack = remember(navController) { { navController.popBackStack() } },
    )
}
