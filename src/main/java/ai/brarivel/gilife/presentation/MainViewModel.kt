package ai.brarivel.gilife.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A request to open [route] (one of the AppRoutes) from outside the navigation graph. */
data class NavigationEvent(val route: Any)

/**
 * App-wide state of the main shell. [navigationEvents] carries the screens that messages and
 * links ask to open; WartaApp hands each one to NavigationEventHandler.
 */
class MainViewModel : ViewModel() {

    private val _navigationEvents = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 8)
    val navigationEvents: SharedFlow<NavigationEvent> = _navigationEvents.asSharedFlow()
}
