package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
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
import org.koin.compose.viewmodel.koinViewModel
import ui.LoginGateScreen

/** Login; a sign-in returns to the screen that opened it. Daftar takes Login's place. */
@Composable
fun LoginDestination(navController: NavHostController) {
    loginScreen(
        authViewModel = koinViewModel(),
        onLoginSuccess = { navController.popBackStack() },
        onFooterLinkClick = { navController.navigate(AppRoutes.DaftarRoute) { popUpTo<AppRoutes.LoginRoute> { inclusive = true } } },
        onForgotPasswordClick = {},
    )
}

/** Daftar; signed in, it returns to the screen that opened it. Login takes Daftar's place. */
@Composable
fun DaftarDestination(navController: NavHostController, snackbarHostState: SnackbarHostState, scope: CoroutineScope) {
    DaftarScreen(
        viewModel = koinViewModel(),
        onNavigateToLogin = { navController.popBackStack() },
        onNavigateToOnboarding = { navController.navigate(AppRoutes.LoginRoute) { popUpTo<AppRoutes.DaftarRoute> { inclusive = true } } },
        onNavigateToVerify = { navController.popBackStack() },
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
 * Profil Saya. Logging out (also after deleting the account) goes through the activity's session,
 * which outlives this screen, and starts over at Beranda.
 */
@Composable
fun ProfilSayaDestination(navController: NavHostController) {
    val session = koinViewModel<AuthViewModel>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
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
