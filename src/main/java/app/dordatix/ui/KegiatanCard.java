/*
 * Lays out one KegiatanEntity as a row: an optional box holding the jam string, then a column with
 * the nama, lokasi and keterangan texts, each shown only when present. The row is padded, takes
 * weight 1 in its parent, spaces its children 12 apart and centers them vertically. The row and
 * the column are each emitted as a layout node by hand and configured through the composer's
 * updater before their children are added. The two nodes are closed in reverse order at the end.
 * When the flags allow a skip, nothing is emitted.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import b4.FontWeight;

import com.google.android.gms.internal.measurement.db;

import gb.ComposableFunction0;
import gb.ComposableFunction1;
import gb.ComposableFunction2;

import j2.AppTheme;
import j2.StyledText;
import j2.SurfaceCard;

import j4.TextUnits;

import l1.Arrangement;
import l1.BoxScope;
import l1.ColumnMeasurePolicy;
import l1.Columns;
import l1.Paddings;
import l1.RowMeasurePolicy;
import l1.Rows;
import l1.Sizes;

import q2.Alignment;
import q2.ComposedModifiers;
import q2.Modifier;

import q3.ComposeUiNode;

import s1.Shapes;

import qa.UnitValue;

final class KegiatanCard implements ComposableFunction2<Composer, Integer, UnitValue> {
    public final KegiatanEntity entity;

    public KegiatanCard(KegiatanEntity kegiatanEntity) {
        this.entity = kegiatanEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Under mask 3, only the value 2 lets the composer skip. The values 0, 1 or 3 run the
        // body.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1034694190, iIntValue, -1, "ai.brarivel.gilife.presentation.dordatix.KegiatanTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:352)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same 12 serves as the second padding value and as the gap between the row's
            // children.
            float spacing = 12;
            Modifier modifierWeight$default = Sizes.weight$default(Paddings.padding(companion, 14, spacing), 1.0f);
            Arrangement.HorizontalOrVertical horizontalOrVerticalSpacedBy = Arrangement.spacedBy(spacing);
            Alignment.Companion.getClass();
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicyMeasurePolicy = Rows.measurePolicy(horizontalOrVerticalSpacedBy, centerVertically, composer, 54);
            // The key hash, the locals and the modifier are gathered here and written into the row
            // node once it exists.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierWeight$default);
            ComposeUiNode.Companion.getClass();
            ComposableFunction0 constructor = ComposeUiNode.Companion.Constructor;
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh node is created only on first insertion. On recomposition the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Row node: measure policy, composition locals, key hash and modifier
            Composer rowComposer = Updater.constructor_impl(composer);
            ComposableFunction2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowMeasurePolicyMeasurePolicy, setMeasurePolicy);
            ComposableFunction2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHashCode;
            ComposableFunction2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set_impl_2(rowComposer, keyHash, setCompositeKeyHash);
            ComposableFunction1 reconcile = ComposeUiNode.Companion.Reconcile;
            Updater.reconcile_impl(rowComposer, reconcile);
            ComposableFunction2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set_impl_2(rowComposer, modifierMaterialize, setModifier);
            // A null jam emits an empty group under its own key. The null and non-null branches
            // therefore never share a group identity, and switching between them replaces the
            // group.
            String jam = this.entity.getJam();
            if (jam == null) {
                composer.startReplaceGroup(-1115408058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1115408057);
                // The jam box is sized 75 with corners rounded by 8 in the theme's cardContainer
                // color. Its content is a remembered KegiatanTabTitle lambda holding the jam
                // string.
                SurfaceCard.show(Sizes.size(companion, 75), Shapes.rounded(8), AppTheme.colors(composer, 0).cardContainer, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1796034119, true, new KegiatanTabTitle(jam), composer, 54), composer, 12582918, 120);
                composer.endReplaceGroup();
            }
            // The column takes the fill modifier from BoxScope, stacks its children from the top
            // and centers them horizontally.
            Modifier modifierFill = BoxScope.INSTANCE.fill(companion);
            ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierFill);
            // The column node follows the same applier check and create-or-reuse rule as the row,
            // and it sits nested inside the row.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = db.e(composer, columnMeasurePolicyMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            db.u(currentCompositeKeyHashCode2, columnComposer, setCompositeKeyHash, columnComposer, reconcile);
            Updater.set_impl_2(columnComposer, modifierMaterialize2, setModifier);
            String nama = this.entity.getNama();
            // An empty nama is treated like an absent one: the empty string maps to null, so only
            // a non-empty nama opens the text group. getNama() is dereferenced without a null
            // check, so it must not return null.
            if ((nama.length() == 0 ? null : nama) == null) {
                composer.startReplaceGroup(1847582815);
            } else {
                composer.startReplaceGroup(1847582816);
                String nama2 = this.entity.getNama();
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Medium;
                // The text reads getNama() a second time and uses medium weight with the theme's
                // nameStyle.
                StyledText.text(nama2, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer, 0).nameStyle, composer, 1572864, 0, 131006);
            }
            // Closes whichever of the two nama groups was opened, so each branch above must start
            // exactly one group.
            composer.endReplaceGroup();
            String lokasi = this.entity.getLokasi();
            if (lokasi == null) {
                composer.startReplaceGroup(1847733785);
            } else {
                // lokasi is drawn in bodyStyle with the theme's onSurfaceVariant color.
                composer.startReplaceGroup(1847733786);
                StyledText.text(lokasi, null, AppTheme.colors(composer, 0).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer, 0).bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // keterangan follows the same null rule as lokasi but closes its group inside each
            // branch, and it also passes 18 sp to the bodyStyle text.
            String keterangan = this.entity.getKeterangan();
            if (keterangan == null) {
                composer.startReplaceGroup(1847895109);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1847895110);
                StyledText.text(keterangan, null, AppTheme.colors(composer, 0).onSurfaceVariant, 0L, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, AppTheme.typography(composer, 0).bodyStyle, composer, 0, 48, 129018);
                composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row. Reversing or
            // dropping either one would misnest the nodes that follow.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
