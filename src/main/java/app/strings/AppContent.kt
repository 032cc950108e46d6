/*
 * Holds the current AppPhase in remembered state, starting at Splash. It cross-fades between
 * phases whenever a phase body writes a new value into that state.
 */
package app.strings

import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.koin.compose.currentKoinScope

/**
 * Manages the splash → onboarding → main flow using a state machine over AnimatedContent.
 */
@Composable
fun AppContent() {
    val scope = currentKoinScope()
    // AppSettings is fetched from the current Koin scope once per scope, not on every
    // recomposition.
    val settings = remember(scope) { scope.get<AppSettings>() }
    val phaseState = remember { mutableStateOf(AppPhase.Splash) }

    Box(Modifier.fillMaxSize()) {
        // Each phase body receives the same phaseState, so its callbacks drive the transition.
        AnimatedContent(
            targetState = phaseState.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "app-phase",
        ) { state ->
            AppContentPhaseBody(settings, phaseState).invoke(this, state)
        }
    }
}
