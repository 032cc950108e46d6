/*
 * Wires the archive, edition, warta and RSVP-form screens into navigation. Each destination reads
 * its typed route from the back-stack entry where it needs arguments, passes those arguments to
 * its screen, and turns the screen's callbacks into navController calls. Callbacks that only use
 * the controller are remembered, keyed on it, so the same controller keeps the same lambdas.
 */
package app.nav

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.dordatix.ui.DordatixDetailScreen
import app.dordatix.ui.WartaDetailScreen
import app.obretro.ObretroDordatixScreen
import app.reminder.KegiatanReminderDialog
import app.rsvp.form.RsvpFormScreen
import org.koin.compose.koinInject

/** The archive tab; an edition opens its detail screen. */
@Composable
fun ObretroDordatixDestination(navController: NavHostController) {
    ObretroDordatixScreen(
        onOpenDordatix = remember(navController) { { editionId -> navController.navigate(AppRoutes.DordatixDetailRoute(editionId)) } },
    )
}

/** One edition; a warta opens its detail, an ibadah its detail screen, a kegiatan its reminder. */
@Composable
fun DordatixDetailDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val route = entry.toRoute<AppRoutes.DordatixDetailRoute>()
    // A kegiatan tap sets this value, the dialog shows while it is non-null, and dismissing the
    // dialog clears it. The value is held with plain remember.
    var reminderKegiatan by remember { mutableStateOf<KegiatanEntity?>(null) }
    // The dialog gets its two further dependencies from Koin at the point where it is composed.
    reminderKegiatan?.let { KegiatanReminderDialog(it, koinInject(), koinInject(), onDismiss = { reminderKegiatan = null }) }
    DordatixDetailScreen(
        editionId = route.editionId,
        initialTab = route.initialTab,
        onBack = remember(navController) { { navController.popBackStack() } },
        onIbadahClick = remember(navController) { { id -> navController.navigate(AppRoutes.BrivoriaDetailRoute(id.toLong())) } },
        onKegiatanClick = { reminderKegiatan = it },
        onWartaClick = remember(navController) { { wartaId -> navController.navigate(WartaDetail(wartaId)) } },
    )
}

/** One warta; its RSVP button opens the RSVP form with the warta's form settings. */
@Composable
fun WartaDetailDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val route = entry.toRoute<WartaDetail>()
    // Built once per navController, then called as a function with the warta and the isOthers
    // flag.
    val rsvpAction = remember(navController) { RsvpAndWebViewActions(navController, 0) }
    WartaDetailScreen(
        wartaId = route.wartaId,
        onBack = remember(navController) { { navController.popBackStack() } },
        onRsvpFormClick = { warta, isOthers -> rsvpAction(warta, isOthers) },
    )
}

/** The RSVP form; it closes itself after a successful RSVP. */
@Composable
fun RsvpFormDestination(entry: NavBackStackEntry, navController: NavHostController) {
    val route = entry.toRoute<AppRoutes.RsvpFormRoute>()
    // Every form argument comes straight from the route, and going back simply pops the form.
    RsvpFormScreen(
        itemId = route.itemId,
        editionId = route.editionId,
        itemJudul = route.itemJudul,
        formTitle = route.formTitle,
        submitText = route.submitText,
        isOthers = route.isOthers,
        onBackClick = remember(navController) { { navController.popBackStack() } },
    )
}
