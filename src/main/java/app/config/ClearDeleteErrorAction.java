/*
 * A no-argument callback bound to a ProfilSayaViewModel. When invoked, it clears the model's
 * delete error and returns Unit, as Kotlin function types expect.
 */
package app.config;

import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClearDeleteErrorAction implements Function0 {
    public final int caseIndex;
    public final ProfilSayaViewModel model;

    public ClearDeleteErrorAction(ProfilSayaViewModel profilSayaViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = profilSayaViewModel;
    }

    @Override
    public final Object invoke() {
        // Both the zero case and every other index call clearDeleteError, so caseIndex does not
        // change the outcome.
        switch (this.caseIndex) {
            case 0:
                this.model.clearDeleteError();
                break;
            default:
                this.model.clearDeleteError();
                break;
        }
        return Unit.INSTANCE;
    }
}
