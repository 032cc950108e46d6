/*
 * Builds the app's root screen. A navigation controller's current back stack entry decides whether
 * the bottom bar shows, and one snackbar host is shared by the content and by a collector of the
 * main view model's navigation events. The events go to NavigationEventHandler along with the
 * controller, the coroutine scope, the snackbar state and a message string resolved during
 * composition. The transition helpers look up a destination's tab position and compare it with a
 * caller-supplied current index to choose the slide direction.
 */
package ai.brarivel.gilife.presentation

import ai.brarivel.gilife.presentation.navigation.AppRoutes
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import auth.presentation.AuthViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.msg_new_edition_published

/**
 * The bottom bar is shown only while the current destination matches one of these route classes.
 */
internal val topLevelRoutes = setOf(
	AppRoutes.BerandaRoute::class,
	AppRoutes.ObretroDordatixRoute::class,
	AppRoutes.MediaRoute::class,
	AppRoutes.InfoGerejaRoute::class,
)

/**
 * These positions are used only by routeIndexOf, so any route left out of this map gets fade-only
 * transitions.
 */
private val routeIndices = mapOf(
	AppRoutes.BerandaRoute::class to 0,
	AppRoutes.ObretroDordatixRoute::class to 1,
	AppRoutes.MediaRoute::class to 2,
	AppRoutes.InfoGerejaRoute::class to 3,
)

@Composable
internal fun WartaApp() {
	val navController = rememberNavController()
	val authViewModel = koinViewModel<AuthViewModel>()
	val appViewModel = koinViewModel<MainViewModel>()
	val navBackStackEntry by navController.currentBackStackEntryAsState()
	val currentDestination = navBackStackEntry?.destination
	val snackbarHostState = remember { SnackbarHostState() }
	val coroutineScope = rememberCoroutineScope()
	val newEditionMessage = stringResource(Res.string.msg_new_edition_published)
	// The Unit key starts this collection once and keeps it running until WartaApp leaves
	// composition, so the handler keeps the values captured on the first run.
	LaunchedEffect(Unit) {
		appViewModel.navigationEvents.collect(
			NavigationEventHandler(
				navController,
				coroutineScope,
				snackbarHostState,
				newEditionMessage
			)
		)
	}

	// Before the graph sets a destination, currentDestination is null and the bar stays hidden.
	val showBottomBar =
		currentDestination != null && topLevelRoutes.any { route -> currentDestination.hasRoute(route = route) }
	// Zero content insets mean the Scaffold passes no system-bar padding to the content.
	Scaffold(
		bottomBar = {
			WartaAppContent(
				showBottomBar,
				currentDestination,
				authViewModel,
				navController
			)
		},
		snackbarHost = { SnackbarHost(snackbarHostState) },
		contentWindowInsets = WindowInsets(0, 0, 0, 0),
		content = {
			WartaAppScaffold(
				authViewModel,
				navController,
				snackbarHostState,
				coroutineScope,
				it
			)
		})
}

// Top-level tabs slide according to their order relative to currentIndex; other destinations only fade.
internal fun enterTransition(event: AnimatedContentTransitionScope<NavBackStackEntry>, currentIndex: Int): EnterTransition {
	val targetState = event.targetState.destination
	val targetIndex = routeIndexOf(targetState)
	return if (targetIndex != null) {
		// From tab 0 to tab 2, direction is -1, so the offset is minus the full width and the
		// screen enters from the left; equal indices also give -1.
		val direction = if (currentIndex > targetIndex) 1 else -1
		slideInHorizontally(animationSpec = tween(300)) { full -> full * direction } + fadeIn(animationSpec = tween(300))
	} else {
		fadeIn(animationSpec = tween(300))
	}
}

internal fun exitTransition(event: AnimatedContentTransitionScope<NavBackStackEntry>, currentIndex: Int): ExitTransition {
	val initialState = event.initialState.destination
	val initialIndex = routeIndexOf(initialState)
	return if (initialIndex != null) {
		// Leaving tab 2 while currentIndex is 0 gives -1, so the old screen slides out to the
		// left.
		val direction = if (initialIndex > currentIndex) -1 else 1
		slideOutHorizontally(animationSpec = tween(300)) { full -> full * direction } + fadeOut(animationSpec = tween(300))
	} else {
		fadeOut(animationSpec = tween(200))
	}
}

/**
 * Returns the position of the first matching tab route, or null for destinations that are not
 * tabs.
 */
private fun routeIndexOf(destination: NavDestination): Int? =
	routeIndices.entries.firstOrNull { (route, _) -> destination.hasRoute(route = route) }?.value
