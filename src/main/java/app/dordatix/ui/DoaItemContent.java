/*
 * Renders one row of a lazy list of DoaEntity values. The entity at the requested index is drawn
 * through WartaAtoms.doaItem with false as its second argument. The composer's change flags decide
 * whether the row is composed again or its earlier output is kept.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.DoaEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.atoms.WartaAtoms;

import gb.ComposableFunction4;

import app.ui.LazyItemScope;

import qa.UnitValue;

import java.util.List;

public final class DoaItemContent implements ComposableFunction4<LazyItemScope, Integer, Composer, Integer, UnitValue> {
    public final List entities;

    public DoaItemContent(List list) {
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits under mask 6 at zero, the composer fills them in: 4
        // for a changed scope, 2 for an unchanged one.
        int i4 = intValue2 & 6;
        if (i4 == 0) {
            if (composer.changed(items)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = i | intValue2;
        } else {
            i2 = intValue2;
        }
        // The same is done for the index bits under mask 48: 32 if the index changed, 16 if not.
        // intValue2 holds this value only after its mask has already been read.
        int i5 = intValue2 & 48;
        if (i5 == 0) {
            if (composer.changed(intValue)) {
                intValue2 = 32;
            } else {
                intValue2 = 16;
            }
            i2 |= intValue2;
        }
        // The body runs unless the flags masked by 147 equal 146. For example, unchanged scope
        // (2), unchanged index (16) and bit 128, with bit 1 clear, give exactly 146 and let the
        // composer skip.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            DoaEntity doaEntity = (DoaEntity) this.entities.get(intValue);
            composer.startReplaceGroup(2099856908);
            WartaAtoms.doaItem(doaEntity, false, composer, 48);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
