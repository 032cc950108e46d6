/*
 * Supplies the composable content for two destinations, BerandaScreen and ProfilSayaScreen. Which
 * screen is shown depends on which constructor built the instance. Both constructors take the same
 * two objects, in swapped order, and that order alone sets kind. Swapping the arguments at a call
 * site therefore changes the screen. Each screen's click callbacks are wired to action objects
 * that share this controller and session.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.config.ProfilSayaScreen
import app.reminder.BerandaScreen
import auth.presentation.AuthViewModel

class NavComposables : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    private val kind: Int
    private val session: AuthViewModel
    private val navigator: NavHostController

    constructor(session: AuthViewModel, navigator: NavHostController) {
        this.kind = 0
        this.session = session
        this.navigator = navigator
    }

    constructor(navigator: NavHostController, session: AuthViewModel) {
        this.kind = 1
        this.session = session
        this.navigator = navigator
    }

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            // Dordatix, brivoria and sub-item clicks check is_logged_in before navigating.
            // Reminder and notification clicks open WartaDetail directly.
            0 -> BerandaScreen(
                onRsvpClick = null,
                onDordatixClick = LoginGatedDordatixOpener(session, navigator),
                onBrivoriaClick = LoginGatedRouteHandler(0, session, navigator),
                onSubItemClick = LoginGatedRouteHandler(1, session, navigator),
                onServiceTimeClick = NavCallback(navigator, 10),
                onAgendaClick = NavCallback(navigator, 11),
                onDraviriaClick = null,
                onReminderClick = NavActions(navigator, 2),
                onNotificationClick = NavActions(navigator, 3),
            )
            1 -> ProfilSayaScreen(
                onBackClick = null,
                onPublicChurchInfoClick = null,
                onLoginClick = NavCallback(navigator, 3),
                onForceLogoutRequest = StartupCallback(session, navigator),
                onExternalLink = RsvpAndWebViewActions(navigator, 1),
            )
        }
    }
}
