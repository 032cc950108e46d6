/*
 * Runs the app content inside a Koin application as a restartable composable. It checks whether
 * the content function changed, rebuilds the remembered configuration lambda only in that case,
 * and composes KoinApplication with overlayLambda as its body. On a restart, Compose calls App
 * again through an AppWrapperLambda that holds the same content and flags.
 */
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.dsl.KoinConfigurationKt;

public abstract class KoinAppHost {
  // Runs the app content inside a Koin application configured from the given setup.
  public static final void App(Function1 content, Composer composer, int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-153660262);
    // If bits 1–2 of changed (mask 6) are clear, the caller gave no information about the content,
    // so the composer compares the instance itself: 4 if it changed, 2 if not. For example,
    // changed 0 with the same content gives dirty 2, which skips the body. A restart passes
    // changed 1, giving dirty 3, and (3 & 3) != 2 makes the body run.
    if ((changed & 6) == 0) {
        dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-153660262, dirty, -1, "ai.brarivel.gilife.App (App.kt:11)");
        }
        // Mask 14 covers the content's flag bits, and only the value 4 means a new instance was
        // seen, which forces a fresh KoinConfigLambda.
        boolean contentChanged = (dirty & 14) == 4;
        Object it = restartComposer.rememberedValue();
        if (contentChanged || it == Composer.Companion.getEmpty()) {
            it = new KoinConfigLambda(content, 0);
            restartComposer.updateRememberedValue(it);
        }
        KoinApplicationKt.KoinApplication(KoinConfigurationKt.koinConfiguration((Function1) it), null, (Function2) PreviewLambdas.overlayLambda, restartComposer, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        restartComposer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
    if (scopeUpdateScope != null) {
        // The original changed is passed, not dirty; AppWrapperLambda adds the low bit when it
        // replays.
        scopeUpdateScope.updateScope(new AppWrapperLambda(changed, 0, content));
    }
  }
}
