/*
 * Composes one destination of the app's navigation graph per instance: the constructor fixes a
 * captured value and a case index, and `invoke` switches on that index each time it is composed.
 * For cases 0 to 11, `capture` is cast to `AppNavigator`, `first` to `ScreenScope` and `second` to
 * `BackStack`. Screens that take arguments rebuild their route object from the back stack with
 * `toRoute`. Their callbacks either push a new route or pop the navigator. Callers must pair each
 * index with matching argument types, because a mismatch fails with `ClassCastException` at the
 * first cast.
 */
package app.nav

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import ai.brarivel.gilife.presentation.WartaNavigation
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import app.obretro.ObretroDordatixScreen
import app.dordatix.ui.DordatixDetailScreen
import app.dordatix.ui.WartaDetailScreen
import app.reminder.KegiatanReminderDialog
import app.rsvp.form.RsvpFormScreen
import app.ui2.AdminWebViewScreen
import app.ui3.KoleksiScreen
import c1.ScreenScope
import home.AnimatedHomeScreenComponent
import i6.AppNavigator
import i6.BackStack
import i6.toRoute
import media.PemutarKhotbahScreen
import notification.NotificationEngine
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import taltavia.TaltaviaScreen
import draviria.screen.DraviriaScreen
import ui.LoginGateScreen
import ui.gereja.infoGerejaScreen

/**
 * Screen content of the navigation graph, chosen by [caseIndex];
 * the last case renders the content of a lazy list item.
 */
class WartaNavigationLambda(
    val capture: Any,
    val caseIndex: Int,
) {
    /**
     * The casts run again on every recomposition, so a wrong `capture`, `first` or `second` type
     * throws before any screen content is emitted.
     */
    @Composable
    operator fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // The edition callback is remembered with `navigator` as its key, so the same
                // lambda instance survives recompositions until the navigator changes. A click
                // pushes a `DordatixDetailRoute` built from the clicked edition id, which case 2
                // then renders.
                ObretroDordatixScreen(
                    null,
                    onEditionClick = remember(navigator) { ({ editionId -> navigator.push(AppRoutes.DordatixDetailRoute(editionId)) }) }
                )
            }
            1 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // The URI handler is read from the composition locals. The four URL callbacks
                // below hand their string to `openUri` instead of pushing a route, and they are
                // keyed on the handler rather than on the navigator.
                val uriHandler = LocalUriHandler.current
                // Back pops the current entry. The detail callback pushes `GerejaDetailRoute`,
                // which carries no constructor arguments.
                infoGerejaScreen(
                    null,
                    onNavigateBack = remember(navigator) { ({ navigator.pop() }) },
                    onNavigateToGerejaDetail = remember(navigator) { ({ navigator.push(AppRoutes.GerejaDetailRoute) }) },
                    onOpenBookmarks = remember(uriHandler) { ({ url -> uriHandler.openUri(url) }) },
                    onOpenMessenger = remember(uriHandler) { ({ url -> uriHandler.openUri(url) }) },
                    onOpenPengaturan = remember(uriHandler) { ({ url -> uriHandler.openUri(url) }) },
                    onOpenWartaProfile = remember(uriHandler) { ({ url -> uriHandler.openUri(url) }) }
                )
            }
            2 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                // The arguments for this screen are read back from the back stack as an
                // DordatixDetailRoute.
                val route = backStack.toRoute(AppRoutes.DordatixDetailRoute::class)
                
                // Holds the activity whose reminder dialog is open, where null means no dialog.
                // Because `remember` has no key, the value lasts as long as this branch stays in
                // the composition.
                var kegiatanDialog = remember { mutableStateOf<KegiatanEntity?>(null) }
                val currentKegiatan = kegiatanDialog.value
                // The DAO and notification engine are injected through Koin only while an activity
                // is set. Dismissing writes null, and the next recomposition then drops the
                // dialog.
                if (currentKegiatan != null) {
                    val kegiatanDao = koinInject<KegiatanReminderDao>()
                    val notifEngine = koinInject<NotificationEngine>()
                    KegiatanReminderDialog(
                        kegiatan = currentKegiatan,
                        dao = kegiatanDao,
                        notificationEngine = notifEngine,
                        onDismiss = remember { ({ kegiatanDialog.value = null }) }
                    )
                }
                // `editionId` and `initialTab` come from the decoded route. A reminder click
                // stores the activity in the dialog state above, and that state change is what
                // opens the dialog. The RSVP callback pushes whatever route object the screen
                // hands it, unchanged.
                DordatixDetailScreen(
                    editionId = route.editionId,
                    initialTab = route.initialTab,
                    null,
                    onBack = remember(navigator) { ({ navigator.pop() }) },
                    onWartaClick = remember(navigator) { ({ wId -> navigator.push(WartaDetail(wId)) }) },
                    onEventReminderClick = remember { ({ kegiatan: KegiatanEntity -> kegiatanDialog.value = kegiatan }) },
                    onRsvpFormClick = remember(navigator) { ({ rsvpRoute -> navigator.push(rsvpRoute) }) }
                )
            }
            3 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                // Case 2 pushes `WartaDetail(wId)`, and this branch reads the same type back to
                // recover `wartaId`.
                val route = backStack.toRoute(WartaDetail::class)
                // The RSVP callback receives the edition id first and the item id second. It
                // passes both to `RsvpFormRoute` by name, so the constructor's parameter order
                // does not matter here.
                WartaDetailScreen(
                    wartaId = route.wartaId,
                    onBack = remember(navigator) { ({ navigator.pop() }) },
                    onRsvpFormClick = remember(navigator) { ({ editionId, itemId -> navigator.push(AppRoutes.RsvpFormRoute(itemId = itemId, editionId = editionId)) }) },
                    null
                )
            }
            4 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                val route = backStack.toRoute(AppRoutes.DraviriaRoute::class)
                // `parametersOf(route)` hands the decoded `DraviriaRoute` to Koin's ViewModel
                // definition, so the ViewModel is built from the route's data rather than getting
                // it through the screen.
                val vm = koinViewModel<DraviriaViewModel>(parameters = { parametersOf(route) })
                DraviriaScreen(
                    viewModel = vm,
                    onBack = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            5 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // Edition clicks push the same `DordatixDetailRoute` as case 0, so both lists open
                // their editions through case 2.
                KoleksiScreen(
                    onBack = remember(navigator) { ({ navigator.pop() }) },
                    onEditionClick = remember(navigator) { ({ editionId -> navigator.push(AppRoutes.DordatixDetailRoute(editionId)) }) },
                    null
                )
            }
            6 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                val route = backStack.toRoute(AppRoutes.RsvpFormRoute::class)
                // Every form field is copied from the decoded `RsvpFormRoute`. The only way out is
                // `onBackClick`, which pops back to whichever screen pushed the form, such as case
                // 2 or case 3.
                RsvpFormScreen(
                    itemId = route.itemId,
                    editionId = route.editionId,
                    itemJudul = route.itemJudul,
                    formTitle = route.formTitle,
                    submitText = route.submitText,
                    isOthers = route.isOthers,
                    null,
                    onBackClick = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            7 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                val route = backStack.toRoute(AppRoutes.PemutarKhotbahRoute::class)
                // `mediaId` from `PemutarKhotbahRoute` selects what the player shows, and back
                // pops to the previous entry.
                PemutarKhotbahScreen(
                    mediaId = route.mediaId,
                    null,
                    onBack = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            8 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // The screen takes no route arguments, and its back action pops the navigator.
                TaltaviaScreen(
                    null,
                    onBack = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            9 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // Closing the animated home screen pops the navigator rather than pushing any
                // route.
                AnimatedHomeScreenComponent(
                    modifier = null,
                    onCloseClick = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            10 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                val backStack = second as BackStack
                WartaNavigation.topLevelRoutes
                val route = backStack.toRoute(AppRoutes.AdminWebViewRoute::class)
                // The handoff code and redirect URL both come from `AdminWebViewRoute`, and
                // leaving the web view pops it.
                AdminWebViewScreen(
                    handoffCode = route.handoffCode,
                    redirectUrl = route.redirectUrl,
                    onExit = remember(navigator) { ({ navigator.pop() }) }
                )
            }
            11 -> {
                val navigator = capture as AppNavigator
                val it = first as ScreenScope
                second as BackStack
                WartaNavigation.topLevelRoutes
                // Neither callback pops, so the login or register route is pushed on top of this
                // gate.
                LoginGateScreen(
                    onNavigateToLogin = remember(navigator) { ({ navigator.push(AppRoutes.LoginRoute) }) },
                    onNavigateToRegister = remember(navigator) { ({ navigator.push(AppRoutes.RegisterRoute) }) }
                )
            }
            else -> {
                // Here `capture` holds the item content itself. `first` must be the
                // `LazyItemScope` that serves as its receiver, and `second` is never read.
                val content = capture as @Composable LazyItemScope.() -> Unit

                (first as LazyItemScope).content()
            }
        }
    }
}
