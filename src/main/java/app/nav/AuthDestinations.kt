package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.auth.DaftarScreen
import app.auth.loginScreen
import app.config.ProfilSayaScreen
import app.ui2.AdminWebViewScreen
import auth.presentation.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.LoginGateScreen

/** Login; a sign-in starts over at Beranda with the back stack cleared. Daftar opens on top of Login. */
@Composable
fun LoginDestination(navController: NavHostController, authViewModel: AuthViewModel) {
    loginScreen(
        authViewModel = authViewModel,
        onLoginSuccess = { navController.navigate(AppRoutes.BerandaRoute) { popUpTo(0) { inclusive = true } } },
        onFooterLinkClick = { navController.navigate(AppRoutes.DaftarRoute) },
        onForgotPasswordClick = {},
    )
}

/** Daftar; signed in, it starts over at Beranda with the back stack cleared. Login takes Daftar's place. */
@Composable
fun DaftarDestination(navController: NavHostController, authViewModel: AuthViewModel, snackbarHostState: SnackbarHostState, scope: CoroutineScope) {
    DaftarScreen(
        viewModel = authViewModel,
        onSignedUp = { navController.navigate(AppRoutes.BerandaRoute) { popUpTo(0) { inclusive = true } } },
        onNavigateToLogin = { navController.navigate(AppRoutes.LoginRoute) { popUpTo<AppRoutes.DaftarRoute> { inclusive = true } } },
        onNavigateBack = { navController.popBackStack() },
        onSetMessage = { message -> scope.launch { snackbarHostState.showSnackbar(message) } },
    )
}

/** The gate shown to guests; Login and Daftar open on top of it. */
@Composable
fun LoginGateDestination(navController: NavHostController) {
    LoginGateScreen(
        onNavigateToLogin = { navController.navigate(AppRoutes.LoginRoute) },
        onNavigateToSignup = { navController.navigate(AppRoutes.DaftarRoute) },
    )
}

/**
 * Profil Saya. Logging out (also after deleting the account) goes through the shell's session,
 * which outlives this screen, and starts over at Beranda.
 */
@Composable
fun ProfilSayaDestination(navController: NavHostController, session: AuthViewModel) {
    ProfilSayaScreen(
        onBack = { navController.popBackStack() },
        onLogout = {
            session.logout()
            navController.navigate(AppRoutes.BerandaRoute) { popUpTo(0) { inclusive = true } }
        },
        onOpen = RsvpAndWebViewActions(navController, 1),
    )
}

@Composable
fun AdminWebViewDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val route = entry.toRoute<AppRoutes.AdminWebViewRoute>()
    AdminWebViewScreen(
        handoffCode = route.handoffCode,
        redirectUrl = route.redirectUrl,
        onExit = { navController.popBackStack() },
    )
}
