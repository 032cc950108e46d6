package ai.brarivel.gilife.presentation

import ai.brarivel.gilife.core.data.deeplink.DeepLink
import ai.brarivel.gilife.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gilife.core.data.notifications.PushMessage
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.presentation.AuthViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A request to open [route] (one of the AppRoutes) from outside the navigation graph. */
data class NavigationEvent(val route: Any)

/**
 * App-wide state of the main shell. [navigationEvents] carries the screens that messages and
 * links ask to open; WartaApp hands each one to NavigationEventHandler.
 */
class MainViewModel(
    deepLinkHandler: DeepLinkHandler,
    pushService: PushNotificationService,
    private val authViewModel: AuthViewModel,
    private val syncRepository: WartaSyncRepository,
) : ViewModel() {

    // A channel, so an event sent before WartaApp starts collecting still arrives, and only once.
    private val _navigationEvents = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()

    init {
        viewModelScope.launch { pushService.messages.collect { onPushMessage(it) } }
        viewModelScope.launch {
            deepLinkHandler.links.collect { link ->
                when (link) {
                    DeepLink.Sync -> syncRepository.sync()
                }
            }
        }
    }

    /**
     * A "warta_edition_update" message announces a new edition: it is synced first, then the
     * current edition is opened for a signed-in user; a guest gets the login gate. Other types
     * open nothing here.
     */
    private suspend fun onPushMessage(message: PushMessage) {
        if (message.data["type"] != "warta_edition_update") return
        syncRepository.sync()
        if (!authViewModel.appSettings.getBoolean("is_logged_in", false)) return _navigationEvents.send(NavigationEvent(AppRoutes.LoginGateRoute))
        val current = syncRepository.editionMetaDao.observeCurrent().first() ?: return
        _navigationEvents.send(NavigationEvent(AppRoutes.DordatixDetailRoute(current.id)))
    }
}
