/*
 * Chooses the screen for a phase and wires its callbacks to phaseState, which the enclosing
 * AnimatedContent watches. The update prompt is drawn after each phase's screen.
 */
package app.strings

import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.presentation.WartaApp
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.onboarding.OnboardingScreen
import j.AppUpdatePrompt
import splash.SplashScreen

internal class AppContentPhaseBody(
    private val settings: AppSettings,
    private val phaseState: MutableState<AppPhase>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, phase: AppPhase) {
        when (phase) {
            AppPhase.Splash -> {
                // Read once per splash composition. If "onboarding_completed" is unset it defaults
                // to false, so a first launch is routed to onboarding.
                val onboardingDone = remember { settings.getBoolean("onboarding_completed", false) }
                SplashScreen(
                    onNavigateToHome = { phaseState.value = AppPhase.Main },
                    onNavigateToOnboarding = { phaseState.value = AppPhase.Onboarding },
                    toOnboarding = !onboardingDone,
                )
            }
            AppPhase.Onboarding -> {
                // The flag is stored before the phase changes, so a later splash skips onboarding.
                OnboardingScreen(
                    onComplete = {
                        settings.putBoolean("onboarding_completed", true)
                        phaseState.value = AppPhase.Main
                    },
                )
            }
            AppPhase.Main -> {
                WartaApp()
            }
        }
        AppUpdatePrompt()
    }
}
