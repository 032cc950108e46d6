/*
 * Composable content lambda for two small icon widgets, chosen by kind. Kind 0 draws a single
 * icon, and its trace label names it as AdminFab content. Any other kind builds a column layout
 * node holding an icon, a further call and a text label, traced as QuickAction content. Both
 * branches use the icon and text given at construction. Both skip their body when the Compose
 * runtime reports that nothing changed.
 */
package app.ui.atoms;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import b4.a0_2;

import j2.h3_2;
import j2.j3_2;
import j2.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.o1_2;
import l1.o2;
import l1.q2_2;
import l1.u_2;
import l1.w_2;

import x3.r0_2;

/**
 * Stateless apart from its three final fields, so one instance can be invoked again on each
 * recomposition and draws from the same values.
 */
public final class ActionLambda implements Function2 {

    /**
     * Only 0 selects the single-icon branch; every other value, negative ones included, falls to
     * the default column branch.
     */
    public final int kind;

    public final d3.e icon;
    /**
     * Passed as the second argument of the icon call in both branches, and in the default branch
     * also as the visible label text.
     */
    public final String text;

    public ActionLambda(d3.e icon, String text, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer;
        Integer num;
        composer = (Composer) obj;
        switch(kind) {
            case 0:
                num = (Integer) obj2;
                // The low two bits of the changed value decide whether the body can be skipped.
                // For example, num = 2 gives 2 & 3 == 2, so the first argument is false and the
                // body runs only if the composer is not skipping. num = 3 gives 3, so it is true
                // and the body always runs.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // traceEventStart and traceEventEnd are each guarded by the same check, so
                    // they stay paired only while tracing is on for the whole call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(494037921, (int) num, -1, "com.example.app.ui.atoms.AdminFab.<anonymous> (UiAtoms.kt:288)");
                    }
                    Modifier iconModifier = o2.k(Modifier.Companion, 24);
                    long tint = j3_2.a(composer, 0).b;
                    // Same icon call as the default branch, but with 24 instead of 20 for the
                    // modifier and the b colour field instead of a.
                    h3_2.b(icon, text, iconModifier, tint, composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping must still advance the composer past this group, or the slot table
                    // would fall out of step with later groups.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num = (Integer) obj2;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1325519840, (int) num, -1, "com.example.app.ui.atoms.QuickAction.<anonymous> (UiAtoms.kt:107)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Modifier for the column node, built from Modifier.Companion with the
                    // arguments 0.0F, 10 and 1.
                    Modifier padding = o1_2.i(companion, 0.0F, 10, 1);
                    q2.b_2.Companion.getClass();
                    l1.b_2.m arrangement = l1.b_2.c;
                    w_2 columnPolicy = u_2.a(arrangement, q2.b_2.a_2.o, composer, 48);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = q2.j_2.d(composer, padding);
                    q3.f_2.Companion.getClass();
                    Function0 nodeFactory = q3.f_2.a_2.b_4;
                    // Nodes can only be emitted when an applier is present; invalidApplier throws
                    // otherwise.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by the endNode below. Inserting creates a
                    // fresh node from nodeFactory, while recomposition reuses the node already at
                    // this slot.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, reconcile and modifier are all set on the
                    // node before any child is emitted, so the children below attach to a fully
                    // configured node.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = q3.f_2.a_2.f_4;
                    Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = q3.f_2.a_2.e_3;
                    Updater.set_impl_2(nodeComposer, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = q3.f_2.a_2.g;
                    Updater.set_impl_2(nodeComposer, keyHashValue, setKeyHash);
                    Function1 reconcile = q3.f_2.a_2.h;
                    Updater.reconcile_impl(nodeComposer, reconcile);
                    Function2 setModifier = q3.f_2.a_2.d_3;
                    Updater.set_impl_2(nodeComposer, materialized, setModifier);
                    Modifier iconModifier = o2.k(companion, 20);
                    long tint = j3_2.a(composer, 0).a;
                    d3.e iconValue = icon;
                    String label = text;
                    h3_2.b(iconValue, label, iconModifier, tint, composer, 384, 0);
                    // Emitted inside the column between the icon and the label.
                    q2_2.a(o2.f(companion, 5), composer, 6);
                    r0_2 labelStyle = j3_2.d(composer, 0).o;
                    a0_2.Companion.getClass();
                    a0_2 labelWeight = a0_2.q;
                    // The label reuses the text field, with j4.w_2.b(9), the weight a0_2.q and the
                    // theme style read just above.
                    x8_2.b(label, null, 0L, j4.w_2.b(9), null, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1597440, 0, 130990);
                    // Closes the node opened by startReusableNode; everything since then belongs
                    // to it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
