/*
 * Draws the detail screen's content area for a given loaded flag, reading the current
 * DordatixDetailUiState from the captured State each time it runs. While not loaded it shows one
 * element from i0.p_2.p on a full-width modifier. Once loaded it either builds a notice layout
 * node with an image, title, message and a button wired to onRefresh, or passes the state and the
 * id, onSelect, onStartEdition and onDismiss values to DordatixDetailScreenKt.DordatixDetailBody.
 * Each branch sits in its own replace group with a distinct key, so switching branches replaces
 * the earlier content instead of reusing its slots.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.strings.StringResources2;

import j2.h3_2;
import j2.j3_2;
import j2.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.o1_2;
import l1.o2;
import l1.q2_2;

public final class DordatixDetailContent implements Function3 {
    public final String $dordatixId;
    public final Function1 $onSelect;
    public final Function1 $onStartEdition;
    public final Function1 $onDismiss;
    /**
     * Read through getValue inside invoke, so every run sees the latest state. The loaded path
     * reads it up to three times: the edition check, the showUnpublished check and the body call.
     */
    public final State $uiState;
    public final Function0 $onRefresh;

    public DordatixDetailContent(String dordatixId, Function1 onSelect, Function1 onStartEdition, Function1 onDismiss, State uiState, Function0 onRefresh) {
        this.$dordatixId = dordatixId;
        this.$onSelect = onSelect;
        this.$onStartEdition = onStartEdition;
        this.$onDismiss = onDismiss;
        this.$uiState = uiState;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object loadedArg, Object composerArg, Object changedArg) {
        boolean loaded = (Boolean) loadedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set, the composer compares loaded with its last value and
        // ORs in 4 if it differs, otherwise 2. Flags that already carry either bit are kept as
        // given.
        if ((changed & 6) == 0) {
            changed |= composer.changed(loaded) ? 4 : 2;
        }
        // The first argument is false only when changed & 0x13 equals 18. For example, 18 or 22
        // give 18 and can skip, while 20 gives 16 and 19 gives 19, so both run. A false result
        // from shouldExecute leads to skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1591091334, changed, -1, "ai.brarivel.gilife.presentation.dordatix.DordatixDetailScreen.<anonymous>.<anonymous> (DordatixDetailScreen.kt:94)");
            }
            // uiState is not read in this branch, so only the loaded flag decides what is drawn
            // here.
            if (!loaded) {
                composer.startReplaceGroup(-942814685);
                i0.p_2.p(6, 54, composer, o2.d(q2.l_2.Companion, 1.0F));
                composer.endReplaceGroup();
            } else {
                State uiState = this.$uiState;
                // A null editionMeta goes straight to the body. A published edition, or
                // showUnpublished set in the state, also goes to the body.
                EditionMetaEntity editionMeta = ((DordatixDetailUiState) uiState.getValue()).editionMeta;
                // An edition that is not published shows a notice instead of its content.
                if (editionMeta != null && !editionMeta.isPublished() && !((DordatixDetailUiState) uiState.getValue()).showUnpublished) {
                    composer.startReplaceGroup(-942525424);
                    q2.l_2.a_2 companion = q2.l_2.Companion;
                    l1.g0_2 fillMaxSize = o2.c;
                    companion.getClass();
                    q2.l_2 modifier = o1_2.g(fillMaxSize, 32);
                    q2.b_2.Companion.getClass();
                    q2.d.a_2 horizontalAlignment = q2.b_2.a_2.o;
                    l1.w_2 measurePolicy = l1.u_2.a(l1.b_2.e, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    q2.l_2 materializedModifier = q2.j_2.d(composer, modifier);
                    q3.f_2.Companion.getClass();
                    Function0 nodeFactory = q3.f_2.a_2.b_4;
                    // A missing applier is reported through invalidApplier before the node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created from nodeFactory only while inserting; otherwise the
                    // existing node is reused. Either way the Updater calls below apply the
                    // measure policy, locals, key hash and modifier to it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // All node updates and every child of the notice must run between
                    // startReusableNode and endNode, or the node's slots go out of step.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, q3.f_2.a_2.f_4);
                    Updater.set_impl_2(updater, localMap, q3.f_2.a_2.e_3);
                    Updater.set_impl_2(updater, compositeKeyHash, q3.f_2.a_2.g);
                    Updater.reconcile_impl(updater, q3.f_2.a_2.h);
                    Updater.set_impl_2(updater, materializedModifier, q3.f_2.a_2.d_3);
                    h3_2.b(g2.v_2.a(), null, o2.k(companion, 64), x2.f0_2.c(j3_2.a(composer, 0).s, 0.4F), composer, 432, 0);
                    q2_2.a(o2.f(companion, 16), composer, 6);
                    // Title and message are both looked up through oe.r0_2.d on every run rather
                    // than kept in fields of this class.
                    String title = oe.r0_2.d((oe.m0_2) StringResources2.unpublishedTitle.getValue(), composer);
                    x3.r0_2 titleStyle = j3_2.d(composer, 0).g;
                    b4.a0_2.Companion.getClass();
                    b4.a0_2 titleWeight = b4.a0_2.r;
                    x8_2.b(title, null, j3_2.a(composer, 0).q, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    q2_2.a(o2.f(companion, 8), composer, 6);
                    String message = oe.r0_2.d((oe.m0_2) StringResources2.unpublishedMessage.getValue(), composer);
                    x3.r0_2 messageStyle = j3_2.d(composer, 0).k;
                    long messageColor = j3_2.a(composer, 0).s;
                    i4.h_2.Companion.getClass();
                    x8_2.b(message, null, messageColor, 0L, null, null, 0L, new i4.h_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                    q2_2.a(o2.f(companion, 24), composer, 6);
                    ComposableLambda buttonContent = PreviewLambdas.headerLambda;
                    // The button calls the captured onRefresh directly. Its content is the static
                    // PreviewLambdas.headerLambda, so a change to that lambda changes this button
                    // as well.
                    j2.i0_2.a(this.$onRefresh, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-941031534);
                    // The body receives a fresh state read plus the captured id and three
                    // callbacks. onRefresh is used only by the notice branch.
                    DordatixDetailScreenKt.DordatixDetailBody((DordatixDetailUiState) uiState.getValue(), this.$dordatixId, this.$onSelect, this.$onStartEdition, this.$onDismiss, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // traceEventEnd is called only under the same tracing check that guarded
            // traceEventStart, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
