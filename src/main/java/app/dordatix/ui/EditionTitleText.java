/*
 * Draws one captured title string as text with a fixed modifier, theme typography, a fixed font
 * weight and a theme color. It skips the work when the composer reports nothing to redo.
 */
package app.dordatix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import j2.j3_2;
import j2.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.o1_2;

final class EditionTitleText implements Function2<Composer, Integer, Unit> {
    public final String $title;

    public EditionTitleText(String title) {
        this.$title = title;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        int intValue = changedArg;
        // The first argument to shouldExecute is false only when the low two bits equal 2. Flags 2
        // or 6 can skip, while 0, 1 and 3 always run; a skipped call jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(759060781, intValue, -1, "ai.brarivel.gilife.presentation.dordatix.WartaTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:442)");
            }
            q2.l_2 modifier = o1_2.h(q2.l_2.Companion, 8, 3);
            x3.r0_2 textStyle = j3_2.d(composer, 0).o;
            b4.a0_2.Companion.getClass();
            b4.a0_2 fontWeight = b4.a0_2.q;
            long color = j3_2.a(composer, 0).i;
            // Only the title, modifier, color, font weight and style are set here; every other
            // argument stays at the value written inline.
            x8_2.b(this.$title, modifier, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
