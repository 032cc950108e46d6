package app.nav

import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.reminder.BerandaScreen
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Beranda tab. Edition, service and menu taps go through the login check first (signed out:
 * the login gate); the login banner opens the login screen, and a guest's tap on a schedule item
 * opens the church's WhatsApp.
 */
@Composable
fun BerandaDestination(navController: NavHostController) {
    val viewModel = koinViewModel<BerandaViewModel>()
    val uriHandler = LocalUriHandler.current
    // A signed-out user gets the login gate instead. A bottom-bar tab opens the way the bar opens it.
    fun open(route: Any, asTab: Boolean = false) {
        if (!viewModel.uiState.value.isRegistered) return navController.navigate(AppRoutes.LoginGateRoute)
        navController.navigate(route) {
            if (asTab) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
    // The current edition's parts: 0 its draviria, 1 the schedule tab, 2 the announcements tab.
    fun openEdition(part: Int) {
        val edition = viewModel.uiState.value.hero ?: return
        open(if (part == 0) AppRoutes.DraviriaRoute(edition.id) else AppRoutes.DordatixDetailRoute(edition.id, if (part == 1) "Jadwal" else "Warta"))
    }
    BerandaScreen(
        viewModel = viewModel,
        onSelectEdition = { part, _ -> openEdition(part) },
        onClickKegiatan = { ibadah -> open(AppRoutes.BrivoriaDetailRoute(ibadah.id)) },
        // Menu items: 0 today's draviria, 1 the edition's (Sunday), 3 the schedule, 4 the info tab.
        onClickItem = { item ->
            when (item) {
                0 -> open(AppRoutes.DraviriaRoute())
                1 -> openEdition(0)
                3 -> openEdition(1)
                4 -> open(AppRoutes.InfoGerejaRoute, asTab = true)
            }
        },
        onOpenAll = { navController.navigate(AppRoutes.LoginRoute) },
        onOpenHelp = {
            viewModel.uiState.value.whatsapp?.let { number -> uriHandler.openUri("https://wa.me/" + number.filter(Char::isDigit)) }
        },
        onRetry = viewModel::retry,
        onOpenDetail = { warta -> navController.navigate(WartaDetail(warta.id.toString())) },
        onOpenAny = uriHandler::openUri,
    )
}
