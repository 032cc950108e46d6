/*
 * Composes the jam string as a label. It uses label typography, regular weight and the theme's
 * onSurface color, with padding of 10 and 6 around the text. When the change flags show nothing
 * changed, the composer skips to the group end and the earlier text stays.
 */
package app.dordatix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b4.FontWeight;

import gb.ComposableFunction2;

import i4.TextLayout;

import j2.AppTheme;
import j2.StyledText;

import l1.Paddings;

import q2.Modifier;

import qa.UnitValue;

import x3.TextStyle;

final class KegiatanTabTitle implements ComposableFunction2<Composer, Integer, UnitValue> {
    public final String jam;

    public KegiatanTabTitle(String str) {
        this.jam = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Under mask 3, the value 2 means the caller's input is unchanged. Any other value, such
        // as 0 or 3, makes the text compose again.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1796034119, iIntValue, -1, "ai.brarivel.gilife.presentation.dordatix.KegiatanTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:355)");
            }
            TextStyle textStyle = AppTheme.typography(composer, 0).labelStyle;
            FontWeight.Companion companion = FontWeight.Companion;
            companion.getClass();
            TextLayout.Companion.getClass();
            StyledText.text(this.jam, Paddings.padding(Modifier.Companion, 10, 6), AppTheme.colors(composer, 0).onSurface, 0L, null, FontWeight.Regular, 0L, new TextLayout(3), 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 129976);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
