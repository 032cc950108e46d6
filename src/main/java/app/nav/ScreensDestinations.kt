/*
 * Wires the Info Gereja, devotional, Koleksi, service detail and two back-only screens into
 * navigation. Each destination reads typed route arguments with toRoute where it needs them and
 * passes its screen callbacks that call navController, remembered keyed on the controller or the
 * URI handler. Only Info Gereja needs the login session, which it takes from the activity.
 */
package app.nav

import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.ui3.KoleksiScreen
import auth.presentation.AuthViewModel
import brivoria.BrivoriaDetailScreen
import doa.PokokDoaScreen
import draviria.screen.DraviriaScreen
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import taltavia.TaltaviaScreen
import ui.gereja.infoGerejaScreen

/** The Info Gereja tab; its services open through the login gate (LoginGatedRouteHandler kind 1). */
@Composable
fun InfoGerejaDestination(navController: NavHostController) {
    // Using the activity as the ViewModelStoreOwner yields the activity-scoped AuthViewModel
    // instead of one tied to this back-stack entry. The cast requires the current activity to be a
    // ComponentActivity.
    val session = koinViewModel<AuthViewModel>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    // The handler is rebuilt only when the session or the controller changes.
    val openGated = remember(session, navController) { LoginGatedRouteHandler(1, session, navController) }
    infoGerejaScreen(
        onOpenRoute = openGated,
        onOpenKoleksi = remember(navController) { { navController.navigate(AppRoutes.KoleksiRoute) } },
        onOpenProfil = remember(navController) { { navController.navigate(AppRoutes.ProfilSayaRoute) } },
    )
}

/** The devotional of the route's edition, or today's of the current edition. */
@Composable
fun DraviriaDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val route = entry.toRoute<AppRoutes.DraviriaRoute>()
    // The whole route object is handed to DraviriaViewModel as its Koin parameter.
    DraviriaScreen(
        viewModel = koinViewModel<DraviriaViewModel>(parameters = { parametersOf(route) }),
        onBack = remember(navController) { { navController.popBackStack() } },
    )
}

/** Saved devotionals and notes; an item opens its edition. */
@Composable
fun KoleksiDestination(navController: NavHostController) {
    KoleksiScreen(
        onBack = remember(navController) { { navController.popBackStack() } },
        onEditionClick = remember(navController) { { editionId -> navController.navigate(AppRoutes.DordatixDetailRoute(editionId)) } },
    )
}

/** One service; its YouTube and song links open outside the app. */
@Composable
fun BrivoriaDetailDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val uriHandler = LocalUriHandler.current
    // The URI actions are rebuilt only when the URI handler changes.
    BrivoriaDetailScreen(
        brivoriaId = entry.toRoute<AppRoutes.BrivoriaDetailRoute>().ibadahId,
        onBack = remember(navController) { { navController.popBackStack() } },
        onOpenUri = remember(uriHandler) { UriActions(uriHandler, 3) },
    )
}

/**
 * This screen and PokokDoa take no arguments; their only callback pops the back stack.
 */
@Composable
fun TaltaviaDestination(navController: NavHostController) {
    TaltaviaScreen(onBack = remember(navController) { { navController.popBackStack() } })
}

@Composable
fun PokokDoaDestination(navController: NavHostController) {
    PokokDoaScreen(onNavigateBack = remember(navController) { { navController.popBackStack() } })
}
