/*
 * Restarts either WartaAtoms.doaItem or u0_2.c with one captured subject and an active flag, using
 * the composer passed to invoke and ignoring its second argument.
 */
package app.ui.atoms;

import ai.brarivel.gilife.core.data.warta.DoaEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import e2.g2_2;

import gb.p_2;

import qa.l0_2;

import t1.u0_2;

public final class ComposeEntryLambda implements p_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a DoaEntity for kind 0, a g2_2 otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object subject;
    public final boolean active;
    public final int changedFlags;

    /**
     * Parameter order differs from field order, so callers must pass changedFlags, active, kind
     * and subject in that sequence.
     */
    public ComposeEntryLambda(int changedFlags, boolean active, int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.active = active;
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
                WartaAtoms.doaItem((DoaEntity) this.subject, this.active, compose, flags);
                break;
            default:
                Composer compose2 = (Composer) composerArg;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                u0_2.c((g2_2) this.subject, this.active, compose2, flags);
                break;
        }
        return l0_2.a;
    }
}
