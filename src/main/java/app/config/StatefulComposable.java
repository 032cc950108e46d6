/*
 * Holds three composable bodies, chosen by a case index, that share one MutableState. Case 0 draws
 * a button whose click handler is a remembered DispatchingLambda over the state. Case 1 draws the
 * state's string as text. Any other index draws an admin floating action button labelled with the
 * resolved sendPrayer string. Compose calls invoke with a Composer and a changed-bits integer.
 * Each branch skips its work when the composer allows it, and brackets that work with trace events
 * only while tracing is on.
 */
package app.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import atoms.AppAtoms;

import contextmenu.DispatchingLambda;

import core.UnitValue;

import functions.ComposableFunction0;
import functions.ComposableFunction2;

import material.Buttons;
import material.StyledText;

import app.strings.StringResources3;

import resources.StringResource;
import resources.StringResourceResolver;

public final class StatefulComposable implements ComposableFunction2 {
    /**
     * Picks which of the three bodies invoke runs. It is fixed at construction.
     */
    public final int caseIndexScene$navigation_compose_release;
    /**
     * State shared by every body: case 1 reads it as a nullable String, and the other cases
     * capture it in their remembered click handlers.
     */
    public final MutableState state;

    public StatefulComposable(int caseIndex, MutableState state) {
        this.caseIndexScene$navigation_compose_release = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer and obj2 the boxed changed bitmask, whichever branch runs.
        switch (this.caseIndexScene$navigation_compose_release) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed tell whether the inputs changed. For example,
                    // changed = 2 gives (2 & 3) != 2 as false, which lets the composer skip this
                    // body if it is able to. changed & 1 is passed as the force flag.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The key and label identify this group in a trace and are only
                            // emitted while tracing is active.
                            ComposerKt.traceEventStart(-1693273132, changed, -1,
                                    "ai.brarivel.gilife.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous> (ProfilSayaScreen.kt:114)");
                        }
                        // The handler is built once per composition slot and then read back from
                        // the composer's remembered values, so recomposition reuses the same
                        // instance. The empty sentinel marks a slot that was never filled.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DispatchingLambda(2, this.state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered handler becomes the click action and composableLambda1
                        // the content. The trailing integers are Compose's changed and default
                        // bitmasks, telling the button which parameters keep their defaults.
                        Buttons.button((ComposableFunction0) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda1, composer, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the UI already emitted for this group in place.
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns the Unit value because the function type expects a
                    // result.
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1582280551, changed, -1,
                                    "ai.brarivel.gilife.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous> (ProfilSayaScreen.kt:113)");
                        }
                        // A null state value is shown as an empty string.
                        String str = (String) this.state.getValue();
                        StyledText.text(str == null ? "" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1756147254, changed, -1,
                                    "ai.brarivel.gilife.presentation.doa.PokokDoaScreen.<anonymous> (PokokDoaScreen.kt:39)");
                        }
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            // This handler is built with index 7, where case 0 uses 2, over the
                            // same shared state.
                            rememberedValue = new DispatchingLambda(7, this.state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button label is the sendPrayer string resource, resolved through the
                        // composer each time this body runs.
                        AppAtoms.adminFab(6, composer, null, (ComposableFunction0) rememberedValue,
                                StringResourceResolver.resolve((StringResource) StringResources3.sendPrayer.getValue(), composer));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
