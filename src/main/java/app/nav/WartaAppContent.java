/*
 * A composable lambda for the app body: when showLoading is set, it remembers a ComposableLambda
 * wrapping a coil3.compose f_2 built from the held state, session and navigator, and passes it to
 * e4_2.a; otherwise it emits an empty replace group. It skips its work when the changed flags
 * allow it, traces only while tracing is on, and returns the unit value.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ai.brarivel.gilife.presentation.WartaNavigation;

import auth.presentation.AuthViewModel;

import i6.g0_2;
import i6.l0_2;

import j2.e4_2;

import java.util.Set;

public final class WartaAppContent
        implements gb.p_2 {
    public final boolean showLoading;
    public final g0_2 state;
    public final l0_2 navigator;
    public final AuthViewModel session;

    public WartaAppContent(final boolean showLoading, final g0_2 state, final AuthViewModel session, final l0_2 navigator) {
        this.showLoading = showLoading;
        this.state = state;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) changedArg;

        Set itemSet = WartaNavigation.itemSet;

        // As in TopBarContent, low bits equal to 2 pass false as the first argument, and a false
        // result leads to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(797375973, intValue, 0xFFFFFFFF, "ai.brarivel.gilife.presentation.WartaApp.<anonymous> (WartaNavigation.kt:190)");
            }
            if (this.showLoading) {
                // Each branch opens a replace group with its own key, so toggling showLoading
                // replaces the other branch's content instead of reusing it; the empty group in
                // the else branch keeps the group structure balanced.
                composer.startReplaceGroup(-836430115);
                // rememberComposableLambda keeps one lambda instance for this key across
                // recompositions while wrapping the f_2 built from the current state, session and
                // navigator.
                final ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1884505049, true, new coil3.compose.f_2(this.state, this.session, this.navigator, 1), composer, 54);
                e4_2.a(null, 0L, 0L, 0.0f, null, lambda, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-835200035);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return qa.l0_2.a;
    }
}
