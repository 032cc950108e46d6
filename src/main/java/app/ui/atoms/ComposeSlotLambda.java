/*
 * Restarts either WartaAtoms.sectionHeader or b_2.a with two captured strings and a click handler;
 * invoke takes the composer from its first argument and discards the second.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import gb.a_2;
import gb.p_2;

import app.ui2.b_2;

import qa.l0_2;

public final class ComposeSlotLambda implements p_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final a_2 onClick;
    /**
     * These are the raw flags from the first call; each restart ORs in bit 0 before
     * updateChangedFlags, so changedFlags 4 becomes updateChangedFlags(5).
     */
    public final int changedFlags;

    public ComposeSlotLambda(String firstText, String secondText, a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // gb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int flags;
        // kind selects which composable this shared lambda restarts
        switch (this.kind) {
            case 0:
                Composer compose = (Composer) composerArg;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WartaAtoms.sectionHeader(this.firstText, this.secondText, this.onClick, compose, flags);
                break;
            // Every kind except 0 routes to b_2.a with the same three values, so both targets must
            // accept identical arguments.
            default:
                Composer compose2 = (Composer) composerArg;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                b_2.a(this.firstText, this.secondText, this.onClick, compose2, flags);
                break;
        }
        return l0_2.a;
    }
}
