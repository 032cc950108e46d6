/*
 * A composable body with two layouts, chosen by kind. Kind 0 builds a column with a title from
 * dateText and an optional subtitle and description. Below them it puts a nested list node with
 * one row per IbadahEntity, each row bound to a remembered click action, with dividers between
 * rows. Any other kind wraps the caller's content and a menu provider in one box, whose modifier
 * carries a remembered object holding a MutableState. The five stored values change type with
 * kind, so whoever builds this object must match them to kind, or the casts fail.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.google.android.gms.internal.measurement.db;

import app.compose.ui.u0_2;

import j2.h2_2;
import j2.h3_2;
import j2.j3_2;
import j2.x8_2;

import java.util.Iterator;
import java.util.List;

import l1.a2_2;
import l1.c2_2;
import l1.o1_2;
import l1.o2;
import l1.q2_2;
import l1.y1_2;

import o3.k1_2;
import o3.y0_2;

import qa.l0_2;

import app.dordatix.ui.p0_2;

import x2.f0_2;

import x3.r0_2;

/**
 * The fields have no fixed meaning of their own; each branch of invoke casts them to the types it
 * needs.
 */
public final class ComposeContentLambda implements gb.p_2 {
    public final int kind;
    public final Object thirdValue;
    public final Object secondValue;
    public final Object firstValue;
    public final Object fourthValue;
    public final qa.i_2 fifthValue;

    /**
     * Values are stored in argument order, first to fifth. Because kind is final, one instance
     * always takes the same branch.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, qa.i_2 obj5, int i) {
        this.kind = i;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
        this.fifthValue = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String dateText = (String) this.firstValue;
                String subtitle = (String) this.secondValue;
                String description = (String) this.thirdValue;
                List ibadahList = (List) this.fourthValue;
                gb.l_2 onIbadahClick = (gb.l_2) this.fifthValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute checks the change bits in intValue. When it returns false the body
                // does not run, and skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and trace end are both guarded by isTraceInProgress, so they
                    // stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(332450200, intValue, -1, "ai.brarivel.gilife.presentation.beranda.IbadahGroupCard.<anonymous> (BerandaScreen.kt:532)");
                    }
                    q2.l_2.a_2 modifierCompanion = q2.l_2.Companion;
                    q2.l_2 paddedModifier = o1_2.g(modifierCompanion, 14);
                    l1.b_2.m topArrangement = l1.b_2.c;
                    q2.b_2.Companion.getClass();
                    q2.d.a_2 startAlignment = q2.b_2.a_2.n;
                    l1.w_2 columnPolicy = l1.u_2.a(topArrangement, startAlignment, composer, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node opens, and are then written into it.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    q2.l_2 columnModifier = q2.j_2.d(composer, paddedModifier);
                    q3.f_2.Companion.getClass();
                    gb.a_2 nodeFactory = q3.f_2.a_2.b_4;
                    // A node cannot be emitted without an applier, so invalidApplier is called to
                    // report that case.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This startReusableNode must be balanced by an endNode; it is closed last,
                    // after the list node.
                    composer.startReusableNode();
                    // On first composition the node comes from nodeFactory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // reconcile, then modifier. The list, row and box nodes repeat this order.
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    // The setter functions are kept in locals so the nested list node can reuse
                    // them.
                    gb.p_2 setMeasurePolicy = q3.f_2.a_2.f_4;
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                    gb.p_2 setLocalMap = q3.f_2.a_2.e_3;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    gb.p_2 setKeyHash = q3.f_2.a_2.g;
                    Updater.set_impl_2(columnUpdater, boxedKeyHash, setKeyHash);
                    gb.l_2 reconcile = q3.f_2.a_2.h;
                    Updater.reconcile_impl(columnUpdater, reconcile);
                    gb.p_2 setModifier = q3.f_2.a_2.d_3;
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    p0_2.Companion.getClass();
                    p0_2 parsedDate = p0_2.a_2.a(dateText);
                    String hari;
                    // Each branch opens a replace group with its own key, even when the group is
                    // empty, so the composer can tell which branch ran last time.
                    if (parsedDate == null) {
                        composer.startReplaceGroup(1102441968);
                        composer.endReplaceGroup();
                        hari = null;
                    } else {
                        composer.startReplaceGroup(1005393969);
                        hari = parsedDate.d(composer);
                        composer.endReplaceGroup();
                    }
                    // The title is dateText itself when p0_2.a_2.a returns null or when d returns
                    // null. Otherwise it is the string that d produced.
                    String title = hari == null ? dateText : hari;
                    r0_2 titleStyle = j3_2.d(composer, 0).o;
                    x8_2.b(title, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The subtitle part is emitted only when subtitle is non-null and pb.s_2.B
                    // returns false for it; a null subtitle gives the empty group.
                    if (subtitle != null && !pb.s_2.B(subtitle)) {
                        composer.startReplaceGroup(1102656923);
                        q2_2.a(o2.f(modifierCompanion, 4), composer, 6);
                        r0_2 subtitleStyle = j3_2.d(composer, 0).i;
                        b4.a0_2.Companion.getClass();
                        b4.a0_2 subtitleWeight = b4.a0_2.r;
                        i4.p_2.Companion.getClass();
                        x8_2.b(subtitle, null, 0L, 0L, null, subtitleWeight, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 1572864, 24960, 110526);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1102876992);
                        composer.endReplaceGroup();
                    }
                    // The description gets no null test, only the pb.s_2.B check. It is emitted,
                    // together with its q2_2.a call, only when that check is false.
                    if (!pb.s_2.B(description)) {
                        composer.startReplaceGroup(1102922035);
                        q2_2.a(o2.f(modifierCompanion, 2), composer, 6);
                        r0_2 descriptionStyle = j3_2.d(composer, 0).l;
                        x8_2.b(description, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1103119040);
                        composer.endReplaceGroup();
                    }
                    // The q2_2.a call built from o2.f(modifierCompanion, 10) sits between the
                    // header texts and the nested list node.
                    q2_2.a(o2.f(modifierCompanion, 10), composer, 6);
                    // The list node uses the arrangement l1.b_2.g(0) and the same start alignment
                    // as the outer column. It opens inside the column, before the column closes.
                    l1.w_2 listPolicy = l1.u_2.a(l1.b_2.g(0), startAlignment, composer, 6);
                    int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    q2.l_2 listModifier = q2.j_2.d(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // db.e and db.u receive the list's policy, local map and key hash, along with
                    // the column's setter functions and reconcile.
                    Composer listUpdater = db.e(composer, listPolicy, setMeasurePolicy, listLocalMap, setLocalMap);
                    db.u(listKeyHash, listUpdater, setKeyHash, listUpdater, reconcile);
                    Updater.set_impl_2(listUpdater, listModifier, setModifier);
                    // All rows sit in one replace group, which is closed right after the loop and
                    // before the list node ends.
                    composer.startReplaceGroup(-211422779);
                    // index counts rows from 0 and is compared with ra.w_2.B(ibadahList) to choose
                    // the divider branch.
                    Iterator it = ibadahList.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE rows. In
                        // that case ra.w_2.l0() is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            ra.w_2.l0();
                            throw null;
                        }
                        IbadahEntity ibadahEntity = (IbadahEntity) next;
                        q2.l_2.a_2 rowCompanion = q2.l_2.Companion;
                        q2.l_2 fullWidth = o2.d(rowCompanion, 1.0F);
                        // The action is rebuilt when onIbadahClick or this row's entity has
                        // changed, or when the slot is still empty. Otherwise the remembered
                        // action is kept, so a row whose inputs are unchanged keeps the same
                        // IbadahClickAction.
                        boolean changed = composer.changed(onIbadahClick) | composer.changed(ibadahEntity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            // Kind 0 makes the action pass the whole IbadahEntity to
                            // onIbadahClick.
                            rememberedValue = new IbadahClickAction(onIbadahClick, ibadahEntity, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        q2.l_2 rowModifier = o1_2.i(u0_2.b(fullWidth, false, null, (gb.a_2) rememberedValue, 15), 0.0F, 8, 1);
                        q2.b_2.Companion.getClass();
                        a2_2 rowPolicy = y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        q2.l_2 materializedRow = q2.j_2.d(composer, rowModifier);
                        q3.f_2.Companion.getClass();
                        gb.a_2 rowNodeFactory = q3.f_2.a_2.b_4;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowUpdater, rowPolicy, q3.f_2.a_2.f_4);
                        Updater.set_impl_2(rowUpdater, rowLocalMap, q3.f_2.a_2.e_3);
                        Updater.set_impl_2(rowUpdater, rowKeyHash, q3.f_2.a_2.g);
                        Updater.reconcile_impl(rowUpdater, q3.f_2.a_2.h);
                        Updater.set_impl_2(rowUpdater, materializedRow, q3.f_2.a_2.d_3);
                        // The row children come in this order: jam with o2.n(rowCompanion, 52),
                        // nama with c2_2.a.b(rowCompanion), then the trailing icon sized with
                        // o2.k(rowCompanion, 16).
                        String jam = ibadahEntity.getJam();
                        r0_2 jamStyle = j3_2.d(composer, 0).i;
                        b4.a0_2.Companion.getClass();
                        b4.a0_2 jamWeight = b4.a0_2.r;
                        long jamColor = j3_2.a(composer, 0).a;
                        x8_2.b(jam, o2.n(rowCompanion, 52), jamColor, 0L, null, jamWeight, 0L, null, 0L, 0, false, 0, 0, jamStyle, composer, 1572912, 0, 131000);
                        String nama = ibadahEntity.getNama();
                        r0_2 namaStyle = j3_2.d(composer, 0).l;
                        long namaColor = j3_2.a(composer, 0).s;
                        x8_2.b(nama, c2_2.a.b(rowCompanion), namaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, namaStyle, composer, 0, 0, 131064);
                        d3.e trailingIcon = g2.g_2.a();
                        // The icon tint is j3_2.a(composer, 0).s passed through f0_2.c with 0.4F;
                        // the divider below does the same with B and 0.5F.
                        long iconTint = f0_2.c(j3_2.a(composer, 0).s, 0.4F);
                        h3_2.b(trailingIcon, null, o2.k(rowCompanion, 16), iconTint, composer, 432, 0);
                        // Closing the row here makes the divider a sibling of the row inside the
                        // list node, not a child of the row.
                        composer.endNode();
                        // Divider between rows, not after the last one
                        if (index < ra.w_2.B(ibadahList)) {
                            composer.startReplaceGroup(-804121215);
                            h2_2.a(0.0F, 0, 3, f0_2.c(j3_2.a(composer, 0).B, 0.5F), composer, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-803992441);
                            composer.endReplaceGroup();
                        }
                        // index advances only after the divider check, so the check sees the
                        // current row's position.
                        index = nextIndex;
                    }
                    // Closing order mirrors opening order: first the row loop group, then the list
                    // node, then the outer column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the column and its rows as they were emitted in the last
                    // composition.
                    composer.skipToGroupEnd();
                }
                return l0_2.a;
            }
            default: {
                // Any kind other than 0 reads the values as modifier, state, content, menu
                // provider and dismiss callback.
                q2.l_2 modifier = (q2.l_2) this.firstValue;
                MutableState mutableState = (MutableState) this.secondValue;
                gb.p_2 content = (gb.p_2) this.thirdValue;
                a2.b_2 menuProvider = (a2.b_2) this.fourthValue;
                gb.a_2 onDismiss = (gb.a_2) this.fifthValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1070596993, intValue, -1, "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                    }
                    // The a2.g_2 object is built once, when the slot is empty, and reused after
                    // that; mutableState is not compared on later compositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new a2.g_2(10, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // k1_2.a adds that object to the caller's modifier before the box node
                    // materializes it.
                    q2.l_2 positionedModifier = k1_2.a(modifier, (gb.l_2) rememberedValue);
                    q2.b_2.Companion.getClass();
                    y0_2 boxPolicy = l1.i_2.d(q2.b_2.a_2.b, true);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    q2.l_2 boxModifier = q2.j_2.d(composer, positionedModifier);
                    q3.f_2.Companion.getClass();
                    gb.a_2 nodeFactory = q3.f_2.a_2.b_4;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(boxUpdater, boxPolicy, q3.f_2.a_2.f_4);
                    Updater.set_impl_2(boxUpdater, currentCompositionLocalMap, q3.f_2.a_2.e_3);
                    Updater.set_impl_2(boxUpdater, keyHash, q3.f_2.a_2.g);
                    Updater.reconcile_impl(boxUpdater, q3.f_2.a_2.h);
                    Updater.set_impl_2(boxUpdater, boxModifier, q3.f_2.a_2.d_3);
                    // content is emitted before menuProvider.b, so both become children of the
                    // same box in that order, with the menu after the content.
                    content.invoke(composer, 0);
                    menuProvider.b(onDismiss, composer, 6);
                    // This endNode closes the box opened above, so it must come after both
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return l0_2.a;
            }
        }
    }
}
