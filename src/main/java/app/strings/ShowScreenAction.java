/*
 * Switches the shared phase state without touching settings: kind 0 shows Onboarding, and any
 * other kind shows Main.
 */
package app.strings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowScreenAction implements Function0 {
  public final int $kind;

  public final MutableState<AppPhase> screenState;

  public ShowScreenAction(int kind, MutableState mutableState) {
    this.$kind = kind;
    screenState = mutableState;
  }

  @Override
  public final Object invoke() {
    // Unlike CompleteOnboardingAction, choosing Main here writes no onboarding flag, so the stored
    // setting keeps its previous value.
    switch ($kind) {
      case 0:
        screenState.setValue(AppPhase.Onboarding);
        break;
      default:
        screenState.setValue(AppPhase.Main);
        break;
    }
    return Unit.INSTANCE;
  }
}
