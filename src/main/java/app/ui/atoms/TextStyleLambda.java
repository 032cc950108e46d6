/*
 * Restarts WartaAtoms.appAvatar with the captured text, size and two packed colors. It takes the
 * composer from invoke's first argument and forces the run by setting bit 0 of changedFlags before
 * updateChangedFlags.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import gb.p_2;

import qa.l0_2;

public final class TextStyleLambda implements p_2 {
    public final String text;
    public final float size;
    public final long backgroundColor;
    public final long contentColor;
    public final int changedFlags;
    /**
     * This is forwarded unchanged as the last argument to appAvatar; only changedFlags is adjusted
     * before the call.
     */
    public final int defaultFlags;

    public TextStyleLambda(String text, float size, long backgroundColor, long contentColor, int changedFlags, int defaultFlags) {
        this.text = text;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // gb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer compose = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WartaAtoms.appAvatar(this.text, this.size, this.backgroundColor, this.contentColor, compose, flags, this.defaultFlags);
        return l0_2.a;
    }
}
