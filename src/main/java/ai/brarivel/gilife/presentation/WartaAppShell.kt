/*
 * Builds the main shell's bottom bar and its navigation graph. WartaAppContent draws the bar only
 * when told to; a tap navigates to that tab's route and keeps a saved back stack for each tab.
 * WartaAppScaffold maps every route type to its destination composable on the NavHostController
 * that the caller passes in, which the bar also drives. Tab routes are registered through the
 * private tab helper, which hands each tab's bar index to enterTransition and exitTransition. All
 * other routes use the NavHost's default slide.
 */
package ai.brarivel.gilife.presentation

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.archive
import ai.brarivel.gilife.generated.resources.tab_home
import ai.brarivel.gilife.generated.resources.tab_media
import ai.brarivel.gilife.generated.resources.title_information
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Church
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.nav.BerandaDestination
import app.nav.NavItem
import app.nav.WartaDetail
import auth.presentation.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/** The bottom bar of the main shell: one item per top-level tab, shown only on those tabs. */
@Composable
internal fun WartaAppContent(
    showBottomBar: Boolean,
    currentDestination: NavDestination?,
    authViewModel: AuthViewModel,
    navController: NavHostController,
) {
    // Returning before anything is emitted means the bar takes no space at all on screens that are
    // not tabs. The caller works out showBottomBar.
    if (!showBottomBar) return
    // The order of this list is the order in the bar, and it matches the indices 0 to 3 given to
    // tab() in WartaAppScaffold. Keep the two in step when adding or moving a tab.
    val items = listOf(
        NavItem(AppRoutes.BerandaRoute, Icons.Filled.Home, stringResource(Res.string.tab_home)),
        NavItem(AppRoutes.ObretroDordatixRoute, Icons.Filled.MenuBook, stringResource(Res.string.archive)),
        NavItem(AppRoutes.MediaRoute, Icons.Filled.PlayCircle, stringResource(Res.string.tab_media)),
        NavItem(AppRoutes.InfoGerejaRoute, Icons.Filled.Church, stringResource(Res.string.title_information)),
    )
    NavigationBar {
        // An item counts as selected by its route class, not its value, so any destination of that
        // route type lights it. A null destination, before the graph is set, lights none.
        items.forEach { item ->
            NavigationBarItem(
                selected = currentDestination?.hasRoute(item.route::class) == true,
                onClick = {
                    // Tabs keep one copy each: back to the start with its state saved, then the
                    // tab restored as it was left.
                    navController.navigate(item.route) {
                        // For example, with Media showing and a detail screen pushed on it,
                        // tapping Beranda pops everything above the start destination and saves
                        // Media's stack. Tapping Media later brings back both Media and the detail
                        // screen.
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        // Tapping the tab that is already showing does not push a second copy of
                        // it.
                        launchSingleTop = true
                        // This restores only what a saveState pop stored under this route. A tab
                        // never left that way simply opens fresh.
                        restoreState = true
                    }
                },
                icon = { Icon(item.icon, contentDescription = item.label) },
                label = { Text(item.label, style = MaterialTheme.typography.labelSmall) },
            )
        }
    }
}

/**
 * The navigation graph of the main shell, starting at Beranda. Tabs slide by their order (see
 * enterTransition/exitTransition); every other screen slides in from the right. Login, Daftar,
 * Beranda's gated openers and Profil Saya share the shell's one [authViewModel].
 */
@Composable
internal fun WartaAppScaffold(
    authViewModel: AuthViewModel,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    padding: PaddingValues,
) {
    // By default, a new screen enters from a full width to the right while the one below moves a
    // quarter width left, all over 300 ms with a fade. Going back reverses this. For example, on a
    // 1080-pixel-wide screen the entering screen starts at x 1080 and the outgoing one ends at x
    // -270.
    NavHost(
        navController = navController,
        startDestination = AppRoutes.BerandaRoute,
        modifier = Modifier.padding(padding),
        enterTransition = { slideInHorizontally(tween(300)) { it } + fadeIn(tween(300)) },
        exitTransition = { slideOutHorizontally(tween(300)) { -it / 4 } + fadeOut(tween(300)) },
        popEnterTransition = { slideInHorizontally(tween(300)) { -it / 4 } + fadeIn(tween(300)) },
        popExitTransition = { slideOutHorizontally(tween(300)) { it } + fadeOut(tween(300)) },
    ) {
        composable<AppRoutes.LoginRoute> { app.nav.LoginDestination(navController, authViewModel) }
        // Daftar also gets the shell's snackbar state and scope, so its messages show in the same
        // snackbar as navigation events.
        composable<AppRoutes.DaftarRoute> { app.nav.DaftarDestination(navController, authViewModel, snackbarHostState, scope) }
        // Tabs go through tab() with their bar index instead of plain composable(), so they do not
        // use the NavHost's default transitions.
        tab<AppRoutes.BerandaRoute>(0) { BerandaDestination(navController, authViewModel) }
        tab<AppRoutes.ObretroDordatixRoute>(1) { app.nav.ObretroDordatixDestination(navController) }
        tab<AppRoutes.MediaRoute>(2) { app.nav.MediaDestination(navController) }
        tab<AppRoutes.InfoGerejaRoute>(3) { app.nav.InfoGerejaDestination(navController) }
        // Destinations given it receive their back stack entry, which holds the typed route's
        // arguments.
        composable<AppRoutes.DordatixDetailRoute> { app.nav.DordatixDetailDestination(it, navController) }
        composable<WartaDetail> { app.nav.WartaDetailDestination(it, navController) }
        composable<AppRoutes.DraviriaRoute> { app.nav.DraviriaDestination(it, navController) }
        composable<AppRoutes.KoleksiRoute> { app.nav.KoleksiDestination(navController) }
        composable<AppRoutes.RsvpFormRoute> { app.nav.RsvpFormDestination(it, navController) }
        composable<AppRoutes.BrivoriaDetailRoute> { app.nav.BrivoriaDetailDestination(it, navController) }
        composable<AppRoutes.PemutarKhotbahRoute> { app.nav.PemutarKhotbahDestination(it, navController) }
        composable<AppRoutes.ProfilSayaRoute> { app.nav.ProfilSayaDestination(navController, authViewModel) }
        composable<AppRoutes.TaltaviaRoute> { app.nav.TaltaviaDestination(navController) }
        composable<AppRoutes.PokokDoaRoute> { app.nav.PokokDoaDestination(navController) }
        composable<AppRoutes.AdminWebViewRoute> { app.nav.AdminWebViewDestination(it, navController) }
        // MainViewModel sends guests to LoginGateRoute and signed-in users to DordatixDetailRoute
        // when an edition update arrives. Both routes must stay registered here for those events
        // to have somewhere to land.
        composable<AppRoutes.LoginGateRoute> { app.nav.LoginGateDestination(navController) }
    }
}

/** A top-level tab destination; [index] is its place in the bottom bar. */
private inline fun <reified T : Any> NavGraphBuilder.tab(
    index: Int,
    noinline content: @Composable () -> Unit,
) {
    // T is reified, so composable<T> can register the route type. The same index goes to both the
    // forward and the pop transition of each direction, so leaving a tab by back follows the same
    // rule as by tapping. this is the transition scope, which gives the functions the entries
    // being switched.
    composable<T>(
        enterTransition = { enterTransition(this, index) },
        exitTransition = { exitTransition(this, index) },
        popEnterTransition = { enterTransition(this, index) },
        popExitTransition = { exitTransition(this, index) },
    ) { content() }
}
