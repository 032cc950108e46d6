/*
 * Restarts one of two WartaAtoms list-item composables with the four captured strings, click
 * handler and changed flags. Each invoke reads the composer from its first argument, ignores the
 * second, and calls the chosen composable again with the stored values.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import gb.a_2;
import gb.p_2;

import qa.l0_2;

public final class ComposeActionLambda implements p_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final a_2 onClick;
    /**
     * These are the changed flags recorded at the original call; invoke ORs in the low bit, which
     * Compose reads as a forced run, before passing them on.
     */
    public final int changedFlags;

    public ComposeActionLambda(String firstText, String secondText, String thirdText, String fourthText, a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // gb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int flags;
        Composer compose = (Composer) composerArg;
        flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // kind selects which composable this shared lambda restarts
        switch (this.kind) {
            case 0:
                WartaAtoms.mediaListItem(this.firstText, this.secondText, this.thirdText, this.fourthText, this.onClick, compose, flags);
                break;
            // Any kind other than 0 lands here, so kind 1 and kind 5 both redraw actionListItem.
            default:
                WartaAtoms.actionListItem(this.firstText, this.secondText, this.thirdText, this.fourthText, this.onClick, compose, flags);
                break;
        }
        return l0_2.a;
    }
}
