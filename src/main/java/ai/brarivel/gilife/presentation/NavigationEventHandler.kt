package ai.brarivel.gilife.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Opens the route of each navigation event and tells the user with [message] in the snackbar.
 * The snackbar runs in [scope], so the next event is not held up while it shows.
 */
internal class NavigationEventHandler(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : FlowCollector<NavigationEvent> {

    override suspend fun emit(value: NavigationEvent) {
        navController.navigate(value.route) {
            launchSingleTop = true
        }
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
