/*
 * Renders one row of a lazy list of IbadahEntity values. The entity at the requested index goes to
 * JadwalItemRow with the shared click callback, followed by a divider in the theme's outline
 * color. The constructor takes the callback first and the list second.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gb.ComposableFunction1;
import gb.ComposableFunction4;

import j2.AppTheme;
import j2.Divider;

import app.ui.LazyItemScope;

import qa.UnitValue;

import java.util.List;

public final class IbadahItemContent implements ComposableFunction4<LazyItemScope, Integer, Composer, Integer, UnitValue> {
    public final List entities;
    public final ComposableFunction1 onClick;

    public IbadahItemContent(ComposableFunction1 composableFunction1, List list) {
        this.entities = list;
        this.onClick = composableFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope bits under mask 6 are zero, the composer decides them: 4 for a changed
        // scope, 2 for an unchanged one.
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
        int i5 = intValue2 & 48;
        if (i5 == 0) {
            if (composer.changed(intValue)) {
                intValue2 = 32;
            } else {
                intValue2 = 16;
            }
            i2 |= intValue2;
        }
        // The row is composed again unless the masked flags are exactly 146, for example unchanged
        // scope 2, unchanged index 16 and bit 128 with bit 1 clear. A skip keeps the previous row.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            IbadahEntity ibadahEntity = (IbadahEntity) this.entities.get(intValue);
            composer.startReplaceGroup(-396987457);
            DordatixDetailScreenKt.JadwalItemRow(ibadahEntity, this.onClick, composer, 0);
            Divider.show(0.0f, 0, 3, AppTheme.colors(composer, 0).outline, composer, null);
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
