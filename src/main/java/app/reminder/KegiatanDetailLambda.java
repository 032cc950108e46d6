/*
 * Renders one part of an activity entry inside a Compose composition, and the kind chosen at
 * construction picks which part. Each invoke casts its arguments to a Composer and an Integer of
 * changed flags, then either skips the group or emits text from the stored KegiatanEntity through
 * x8_2.b. The default branch opens a layout node and fills it with optional date, jam, lokasi and
 * keterangan lines. Each of those lines is wrapped in a replace group with distinct keys for the
 * present and absent cases.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.strings.StringResources3;

import gb.Function0;
import gb.Function2;

import j2.j3_2;
import j2.x8_2;

import l1.o2;
import l1.q2_2;

import oe.StringResource;

import q2.Modifier;

import qa.Unit;

import app.dordatix.ui.SimpleDate;

import x3.TextStyle;

// Content of the activity reminder dialog: kind 0 is the title, otherwise the details.
public final class KegiatanDetailLambda implements Function2 {
    /**
     * Zero renders the title. Every other value renders the details node.
     */
    public final int kind;
    /**
     * Every displayed field is read from this entity on each invoke.
     */
    public final KegiatanEntity entity;

    public KegiatanDetailLambda(KegiatanEntity entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // (flags & 3) != 2 reports whether the inputs changed. With flags 2 the composer
                // may skip, and the else branch calls skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(367992147, flags, -1, "ai.brarivel.gilife.presentation.beranda.KegiatanReminderDialog.<anonymous> (KegiatanReminderDialog.kt:48)");
                    }
                    KegiatanEntity kegiatanEntity = this.entity;
                    String nama = kegiatanEntity.getNama();
                    // An empty name counts as absent. nama of length 0 becomes null here, so only
                    // the empty group is recorded and no title appears. A name such as "A" is
                    // shown.
                    if ((nama.length() == 0 ? null : nama) == null) {
                        composer.startReplaceGroup(2097559285);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2097559286);
                        // Reads getNama again rather than reusing nama, and passes it to x8_2.b.
                        String title = kegiatanEntity.getNama();
                        x8_2.b(title, null, 0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still has to advance past this group so the groups after it stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1622774164, flags, -1, "ai.brarivel.gilife.presentation.beranda.KegiatanReminderDialog.<anonymous> (KegiatanReminderDialog.kt:51)");
                    }
                    // Spacing 6 and alignment q2.b_2.a_2.n produce the measure policy for the node
                    // below.
                    l1.b_2.i_2 spacing = l1.b_2.g(6);
                    Modifier.Companion modifier = Modifier.Companion;
                    l1.w_2 measurePolicy = l1.u_2.a(spacing, q2.b_2.a_2.n, composer, 6);
                    // Long.hashCode XORs the two 32-bit halves of the key hash so it fits the int
                    // slot on the node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = q2.j_2.d(composer, modifier);
                    Function0 nodeConstructor = q3.f_2.a_2.b_4;
                    // Emitting a node needs an applier, and invalidApplier is called when there is
                    // none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the node that endNode closes after the last optional line. A new node
                    // is created only while inserting; otherwise the current one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, the locals, the key hash and the modifier on the
                    // node before its children are emitted.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, q3.f_2.a_2.f_4);
                    Updater.set_impl(nodeComposer, compositionLocalMap, q3.f_2.a_2.e_3);
                    Updater.set_impl(nodeComposer, hashCode, q3.f_2.a_2.g);
                    Updater.reconcile_impl(nodeComposer, q3.f_2.a_2.h);
                    Updater.set_impl(nodeComposer, materializedModifier, q3.f_2.a_2.d_3);
                    KegiatanEntity kegiatanEntity = this.entity;
                    String tanggal = kegiatanEntity.getTanggal();
                    // A missing date emits nothing. Its group key differs from the present case so
                    // the two stay distinct.
                    if (tanggal == null) {
                        composer.startReplaceGroup(-1303534206);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1303534205);
                        // When parse returns null, dateLabel is null and the raw string is
                        // displayed. For example, "abc" is shown as "abc".
                        SimpleDate date = SimpleDate.Companion.parse(tanggal);
                        String dateLabel;
                        if (date == null) {
                            composer.startReplaceGroup(1397650214);
                            composer.endReplaceGroup();
                            dateLabel = null;
                        } else {
                            composer.startReplaceGroup(322180155);
                            dateLabel = date.labelWithYear(composer);
                            composer.endReplaceGroup();
                        }
                        // The formatted label wins when available, otherwise the original tanggal
                        // text is used.
                        String dateText = dateLabel != null ? dateLabel : tanggal;
                        TextStyle style = j3_2.d(composer, 0).k;
                        long color = j3_2.a(composer, 0).a;
                        x8_2.b(dateText, null, color, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    String jam = kegiatanEntity.getJam();
                    // Unlike the title, jam is guarded only against null. A non-null value, even
                    // an empty one, is inserted into the timeFormat resource.
                    if (jam == null) {
                        composer.startReplaceGroup(-1303171630);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1303171629);
                        x8_2.b(oe.r0_2.e((StringResource) StringResources3.timeFormat.getValue(), new Object[]{jam}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j3_2.d(composer, 0).k, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    String lokasi = kegiatanEntity.getLokasi();
                    // Lokasi appears only when it is non-null.
                    if (lokasi == null) {
                        composer.startReplaceGroup(-1303005501);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1303005500);
                        TextStyle style = j3_2.d(composer, 0).l;
                        x8_2.b(lokasi, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    String keterangan = kegiatanEntity.getKeterangan();
                    if (keterangan == null) {
                        composer.startReplaceGroup(-1302818478);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1302818477);
                        // When keterangan is present, q2_2.a with o2.f(modifier, 4) is emitted
                        // before it.
                        q2_2.a(o2.f(modifier, 4), composer, 6);
                        TextStyle style = j3_2.d(composer, 0).l;
                        // This line alone passes j4.w_2.b(18) and its own trailing flag values to
                        // x8_2.b.
                        x8_2.b(keterangan, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, j4.w_2.b(18), 0, false, 0, 0, style, composer, 0, 48, 129018);
                        composer.endReplaceGroup();
                    }
                    // Closes the node. All lines above are its children.
                    composer.endNode();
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
