/*
 * Renders the login screen as a navigation destination. It passes the held ScreenState as the
 * screen's view model and builds the back, go-to-daftar and open-uri callbacks from the held
 * navigator and uri handler.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.f_2
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.loginScreen
import state.ScreenState

/**
 * Screen content that shows [loginScreen]; its callbacks are remembered
 * per navigator and per uri handler.
 */
class ScreenContentLambda(
    val backStack: ScreenState,
    val navigator: NavHostController,
    val uriHandler: UriHandler,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Reading the fields into locals lets each remember key and the callback it builds use the
        // same value, so a callback is rebuilt only when that navigator or uri handler changes
        // between recompositions.
        val navigator = this.navigator
        val uriHandler = this.uriHandler
        loginScreen(
            viewModel = backStack,
            onBack = remember(navigator) { NavigatorAction(navigator, 17) },
            onGoToDaftar = remember(navigator) { NavigatorAction(navigator, 18) },
            onOpenUri = remember(uriHandler) { f_2(uriHandler, 29) },
            modifier = null,
        )
        return Unit
    }
}
