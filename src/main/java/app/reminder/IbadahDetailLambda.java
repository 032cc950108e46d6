/*
 * Renders one part of a worship entry inside a Compose composition, and the kind fixed at
 * construction picks which part. Each invoke receives the Composer and a changed-flags integer and
 * asks the composer whether the work can be skipped. When it cannot, it emits text through x8_2.b
 * using fields read from the stored IbadahEntity. Kind 1 also opens a layout node and places the
 * date, time, lokasi, tema and pelayanFirman lines inside it. Each optional line sits in its own
 * replace group, so the group structure stays aligned whether the value is present or absent.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.strings.StringResources2;
import app.strings.StringResources3;

import gb.Function0;
import gb.Function2;

import j2.j3_2;
import j2.x8_2;

import l1.o1_2;
import l1.o2;
import l1.q2_2;

import oe.StringResource;

import q2.Modifier;

import qa.Unit;

import app.dordatix.ui.SimpleDate;

import x3.TextStyle;

// Content of the worship reminder dialog: kind 0 is the title, kind 1 the details, otherwise the time label of a schedule row.
public final class IbadahDetailLambda implements Function2 {
    /**
     * Selects the branch that invoke runs: 0, 1, or any other value for the default branch. It is
     * final, so one instance always renders the same part.
     */
    public final int kind;
    /**
     * Source of every text this lambda shows. It is read again on each invoke, so showing another
     * entity needs a new instance.
     */
    public final IbadahEntity entity;

    public IbadahDetailLambda(IbadahEntity entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }

    /**
     * composerObject must be a Composer and changedFlags an Integer, otherwise the casts below
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // (flags & 3) != 2 is passed as whether the inputs changed. For example, flags 2
                // gives false, which lets the composer skip, and the else branch then calls
                // skipToGroupEnd instead of emitting text.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tracing start and end are both guarded by the same isTraceInProgress check,
                    // so a started event is always matched by an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(179981075, flags, -1, "ai.brarivel.gilife.presentation.beranda.IbadahReminderDialog.<anonymous> (IbadahReminderDialog.kt:47)");
                    }
                    String nama = this.entity.getNama();
                    x8_2.b(nama, null, 0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped run must still move past this group so that later groups keep
                    // their positions.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(758747220, flags, -1, "ai.brarivel.gilife.presentation.beranda.IbadahReminderDialog.<anonymous> (IbadahReminderDialog.kt:50)");
                    }
                    // A spacing of 6 and the alignment q2.b_2.a_2.n go into l1.u_2.a, which yields
                    // the measure policy stored on the node created below.
                    l1.b_2.i_2 spacing = l1.b_2.g(6);
                    Modifier.Companion modifier = Modifier.Companion;
                    l1.w_2 measurePolicy = l1.u_2.a(spacing, q2.b_2.a_2.n, composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode (the
                    // upper and lower 32 bits XORed) so it fits the int value set on the node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = q2.j_2.d(composer, modifier);
                    Function0 nodeConstructor = q3.f_2.a_2.b_4;
                    // A node cannot be emitted without an applier, so invalidApplier is called
                    // when none is present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node that endNode closes near the end of this branch. createNode
                    // runs only on first insertion; on recomposition useNode reuses the existing
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, the composition locals, the key hash and the
                    // materialized modifier into the node through the Updater before any child
                    // text is emitted.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, q3.f_2.a_2.f_4);
                    Updater.set_impl(nodeComposer, compositionLocalMap, q3.f_2.a_2.e_3);
                    Updater.set_impl(nodeComposer, hashCode, q3.f_2.a_2.g);
                    Updater.reconcile_impl(nodeComposer, q3.f_2.a_2.h);
                    Updater.set_impl(nodeComposer, materializedModifier, q3.f_2.a_2.d_3);
                    IbadahEntity ibadahEntity = this.entity;
                    String tanggal = ibadahEntity.getTanggal();
                    // Present and absent values use different group keys, so Compose treats the
                    // two cases as separate groups when the date appears or disappears.
                    if (tanggal == null) {
                        composer.startReplaceGroup(-1228893950);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1228893949);
                        // parse may return null. In that case dateLabel stays null and the raw
                        // tanggal string is shown as is. For example, an unparseable "abc" is
                        // displayed as "abc".
                        SimpleDate date = SimpleDate.Companion.parse(tanggal);
                        String dateLabel;
                        if (date == null) {
                            composer.startReplaceGroup(-1021639578);
                            composer.endReplaceGroup();
                            dateLabel = null;
                        } else {
                            composer.startReplaceGroup(-1695524101);
                            // labelWithYear takes the composer, so it runs inside its own replace
                            // group.
                            dateLabel = date.labelWithYear(composer);
                            composer.endReplaceGroup();
                        }
                        String dateText = dateLabel != null ? dateLabel : tanggal;
                        TextStyle style = j3_2.d(composer, 0).k;
                        long color = j3_2.a(composer, 0).a;
                        x8_2.b(dateText, null, color, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    // The time line has no null branch and is emitted on every run. getJam is
                    // inserted into the timeFormat resource string.
                    x8_2.b(oe.r0_2.e((StringResource) StringResources3.timeFormat.getValue(), new Object[]{ibadahEntity.getJam()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j3_2.d(composer, 0).k, composer, 0, 0, 131070);
                    String lokasi = ibadahEntity.getLokasi();
                    // Lokasi is drawn only when it is non-null. A null value leaves an empty group
                    // and adds no text.
                    if (lokasi == null) {
                        composer.startReplaceGroup(-1228416829);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1228416828);
                        TextStyle style = j3_2.d(composer, 0).l;
                        x8_2.b(lokasi, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    String tema = ibadahEntity.getTema();
                    if (tema == null) {
                        composer.startReplaceGroup(-1228237711);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1228237710);
                        // Only when tema is present, q2_2.a is emitted with o2.f(modifier, 4)
                        // before the tema text, which is formatted through the themeFormat
                        // resource.
                        q2_2.a(o2.f(modifier, 4), composer, 6);
                        String themeText = oe.r0_2.e((StringResource) StringResources3.themeFormat.getValue(), new Object[]{tema}, composer);
                        TextStyle style = j3_2.d(composer, 0).l;
                        x8_2.b(themeText, null, 0L, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        composer.endReplaceGroup();
                    }
                    // pelayanFirman is shown through the preacherArgs resource. When it is null,
                    // an empty group with its own key takes its place.
                    String pelayanFirman = ibadahEntity.getPelayanFirman();
                    if (pelayanFirman == null) {
                        composer.startReplaceGroup(-1227972103);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1227972102);
                        String preacherText = oe.r0_2.e((StringResource) StringResources2.preacherArgs.getValue(), new Object[]{pelayanFirman}, composer);
                        TextStyle style = j3_2.d(composer, 0).l;
                        x8_2.b(preacherText, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. Every line emitted above is a
                    // child of it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and shows only getJam. It uses the o1_2.h(…,
            // 10, 6) modifier, weight b4.a0_2.r, colour j3_2.a(…).b and i4.h_2(3).
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-356220216, flags, -1, "ai.brarivel.gilife.presentation.dordatix.JadwalItemRow.<anonymous>.<anonymous> (DordatixDetailScreen.kt:293)");
                    }
                    String jam = this.entity.getJam();
                    Modifier modifier = o1_2.h(Modifier.Companion, 10, 6);
                    TextStyle style = j3_2.d(composer, 0).n;
                    b4.a0_2 weight = b4.a0_2.r;
                    long color = j3_2.a(composer, 0).b;
                    x8_2.b(jam, modifier, color, 0L, null, weight, 0L, new i4.h_2(3), 0L, 0, false, 0, 0, style, composer, 1572912, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
