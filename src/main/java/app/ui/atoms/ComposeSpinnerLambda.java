/*
 * Restarts WartaAtoms.loadingSpinner with the captured modifier, size, enabled flag and two colors
 * whenever Compose re-runs this scope; the second invoke argument is not read.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import gb.p_2;

import qa.l0_2;

public final class ComposeSpinnerLambda implements p_2 {
    public final q2.l_2 modifier;
    public final float size;
    public final boolean enabled;
    public final long color;
    public final long trackColor;
    public final int changedFlags;
    /**
     * This value is passed through untouched, unlike changedFlags, which gains the force bit
     * before the call.
     */
    public final int defaultFlags;

    public ComposeSpinnerLambda(q2.l_2 modifier, float size, boolean enabled, long color, long trackColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.color = color;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // gb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer compose = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both colors travel as packed long values and reach loadingSpinner in the order color,
        // then trackColor.
        WartaAtoms.loadingSpinner(this.modifier, this.size, this.enabled, this.color, this.trackColor, compose, flags, this.defaultFlags);
        return l0_2.a;
    }
}
