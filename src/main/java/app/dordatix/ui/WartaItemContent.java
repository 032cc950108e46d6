/*
 * Draws one WartaEntity of a lazy list as a clickable card. The entity at the requested index gets
 * a surface card with corners rounded by 14, the theme's surface color and a border of width 1 in
 * the outline color. The card's content is a remembered WartaItemBody lambda. A click runs a
 * WartaClickHandler built from the entity and the shared callback. The constructor takes the
 * callback before the list.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.WartaEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ui.BorderStroke;
import app.compose.ui.Borders;
import app.compose.ui.Clickable;

import gb.ComposableFunction0;
import gb.ComposableFunction1;
import gb.ComposableFunction4;

import j2.AppTheme;
import j2.SurfaceCard;

import app.ui.LazyItemScope;

import q2.Modifier;

import qa.UnitValue;

import s1.Shape;
import s1.Shapes;

import java.util.List;

public final class WartaItemContent implements ComposableFunction4<LazyItemScope, Integer, Composer, Integer, UnitValue> {
    public final List entities;
    public final ComposableFunction1 onClick;

    public WartaItemContent(ComposableFunction1 composableFunction1, List list) {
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
        // When the caller left the scope bits under mask 6 at zero, they are filled in from the
        // composer: 4 for changed, 2 for unchanged.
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
        // The row is skipped only when the masked flags equal 146. For example, 2 and 16 for an
        // unchanged scope and index, plus bit 128 with bit 1 clear, give 146.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            WartaEntity wartaEntity = (WartaEntity) this.entities.get(intValue);
            composer.startReplaceGroup(-65550261);
            Shape shape = Shapes.rounded(14);
            long surface = AppTheme.colors(composer, 0).surface;
            BorderStroke borderStrokeCreate = Borders.create(AppTheme.colors(composer, 0).outline, 1);
            Modifier.Companion companion = Modifier.Companion;
            // The click handler is rebuilt only when the entity or the callback changed, or when
            // nothing is remembered yet. An unchanged row therefore keeps the same handler
            // instance across recompositions.
            boolean zChanged = composer.changed(wartaEntity) | composer.changed(this.onClick);
            Object objRememberedValue = composer.rememberedValue();
            if ((zChanged) || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new WartaClickHandler(wartaEntity, this.onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered handler becomes the card's click action through the clickable
            // modifier.
            SurfaceCard.show(Clickable.clickable$default(companion, false, null, (ComposableFunction0) objRememberedValue, 15), shape, surface, 0L, 0.0f, 0.0f, borderStrokeCreate, ComposableLambdaKt.rememberComposableLambda(-1061317769, true, new WartaItemBody(wartaEntity), composer, 54), composer, 12582912, 56);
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
