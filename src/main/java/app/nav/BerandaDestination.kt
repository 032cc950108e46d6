package app.nav

import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import app.reminder.BerandaScreen
import auth.presentation.AuthViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Beranda tab. Edition, service and menu taps go through the login check first (signed out:
 * the login gate); the login banner opens the login screen, and a guest's tap on the hero card,
 * a service or an activity opens the login gate.
 */
@Composable
fun BerandaDestination(navController: NavHostController, session: AuthViewModel) {
    val viewModel = koinViewModel<BerandaViewModel>()
    val uriHandler = LocalUriHandler.current
    val openDordatix = LoginGatedDordatixOpener(session, navController)
    val openRoute = LoginGatedRouteHandler(1, session, navController)
    // The current edition's parts: 0 its draviria, 1 the schedule tab, 2 the announcements tab.
    fun openEdition(part: Int) {
        val edition = viewModel.uiState.value.edition ?: return
        if (part != 0) return openDordatix(edition.id, if (part == 1) "Jadwal" else "Warta")
        // The same check as the openers': a signed-out user gets the login gate instead.
        navController.navigate(if (session.appSettings.getBoolean("is_logged_in", false)) AppRoutes.DraviriaRoute(edition.id) else AppRoutes.LoginGateRoute)
    }
    BerandaScreen(
        viewModel = viewModel,
        onSelectEdition = { part, _ -> openEdition(part) },
        onClickIbadah = { ibadah -> LoginGatedRouteHandler(0, session, navController)(ibadah.id) },
        // Menu items: 0 today's draviria, 1 the edition's (Sunday), 3 the schedule, 4 the info tab.
        onClickItem = { item ->
            when (item) {
                0 -> openRoute("draviria")
                1 -> openEdition(0)
                3 -> openEdition(1)
                4 -> openRoute("info_gereja")
            }
        },
        onOpenLogin = { navController.navigate(AppRoutes.LoginRoute) },
        onOpenLoginGate = { navController.navigate(AppRoutes.LoginGateRoute) },
        onRetry = viewModel::retry,
        onOpenDetail = { warta -> navController.navigate(WartaDetail(warta.id.toString())) },
        onOpenAny = uriHandler::openUri,
    )
}
