/*
 * Finishes onboarding by storing true under "onboarding_completed" in AppSettings and then moving
 * the shared phase state to Main.
 */
package app.strings;

import ai.brarivel.gilife.core.data.local.AppSettings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteOnboardingAction implements Function0 {
  public final AppSettings settings;

  public final MutableState<AppPhase> screenState;

  public CompleteOnboardingAction(AppSettings appSettings, MutableState<AppPhase> mutableState) {
    settings = appSettings;
    screenState = mutableState;
  }

  @Override
  public final Object invoke() {
    // The write is requested before the phase changes; swapping the two lines would publish Main
    // first.
    settings.putBoolean("onboarding_completed", true);
    screenState.setValue(AppPhase.Main);
    return Unit.INSTANCE;
  }
}
