/*
 * Hosts the app's navigation graph inside scaffold content, starting at BerandaRoute. The session,
 * controller, coroutine scope and userState captured at construction are passed to
 * NavGraphContentLambda, together with the current UriHandler. NavGraphContentLambda builds the
 * destinations. Enter, exit and pop transitions come from UiLambda instances.
 */
package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.reference.UiLambda
import app.ui.content.NavGraphContentLambda
import auth.presentation.AuthViewModel
import j2.u6_2
import kotlinx.coroutines.CoroutineScope

class WartaAppScaffold : @Composable (PaddingValues) -> Unit {
    private val session: AuthViewModel
    private val navigator: NavHostController
    private val userState: u6_2
    private val scope: CoroutineScope

    constructor(
        session: AuthViewModel,
        navigator: NavHostController,
        userState: u6_2,
        scope: CoroutineScope,
    ) {
        this.session = session
        this.navigator = navigator
        this.userState = userState
        this.scope = scope
    }

    @Composable
    override fun invoke(padding: PaddingValues) {
        // This is read during composition because LocalUriHandler is a composition local; it
        // cannot be resolved in the constructor.
        val uriHandler = LocalUriHandler.current
        // Applying the scaffold padding to the NavHost offsets every destination by the scaffold's
        // insets.
        NavHost(
            navController = navigator,
            startDestination = AppRoutes.BerandaRoute,
            modifier = Modifier.padding(padding),
            enterTransition = UiLambda(19),
            exitTransition = UiLambda(20),
            popEnterTransition = UiLambda(21),
            popExitTransition = UiLambda(22),
            builder = NavGraphContentLambda(session, navigator, uriHandler, scope, userState, 3),
        )
    }
}
