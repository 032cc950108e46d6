/*
 * When Compose restarts a scope, this class calls one of five argument-free composables again. The
 * stored kind picks the target, and the stored flags are passed back with the low bit set. Kind 0
 * calls AppContent, 1 AppUpdatePrompt, 2 MainApp and 3 PreviewContextConfigurationEffect; any
 * other value calls YouTubeVideoShimmer.
 */
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ai.brarivel.gilife.presentation.AppNavigation;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import media.MediaScreenKt;

import org.jetbrains.compose.resources.AndroidContextProvider_androidKt;

import j.AppUpdatePromptKt;

// Restart lambda shared by several composables; the kind picks which one is recomposed.
public final class AppScreenLambda implements Function2 {
  public final int $flags;

  public final int $kind;

  public AppScreenLambda(int flags, int kind) {
    this.$kind = kind;
    this.$flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Composer and the second a non-null Integer, or the cast or
    // unboxing throws. The Integer's value is not used, because the flags recorded at construction
    // are replayed instead.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch ($kind) {
      case 0:
        // OR-ing 1 sets the low bit, which the shown composables pass to shouldExecute as its
        // second argument. For example, stored flags of 0 become 1 before updateChangedFlags.
        AppContentKt.AppContent(composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
      case 1:
        AppUpdatePromptKt.AppUpdatePrompt(composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
      case 2:
        Set set = AppNavigation.topLevelRoutes;
        AppNavigation.MainApp(composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
      case 3:
        AndroidContextProvider_androidKt.PreviewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
      default:
        MediaScreenKt.YouTubeVideoShimmer(composer, RecomposeScopeImplKt.updateChangedFlags($flags | 1));
        return Unit.INSTANCE;
    }
  }
}
