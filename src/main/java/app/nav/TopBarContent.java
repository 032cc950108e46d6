/*
 * A composable lambda for one NavItem that switches on kind: kind 0 passes the item's icon and
 * label to h3_2.b, and any other kind passes only the label to x8_2.b together with the style
 * value j3_2.d(composer, 0).o. Both branches skip their work when the changed flags allow it, wrap
 * the call in trace events only while tracing is on, and return the unit value.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ai.brarivel.gilife.presentation.WartaNavigation;

import j2.h3_2;
import j2.j3_2;
import j2.x8_2;

import java.util.Set;

public final class TopBarContent
        implements gb.p_2 {
    /**
     * 0 selects the icon-and-label branch; every other value, not only 1, selects the label-only
     * branch.
     */
    public final int kind;
    public final NavItem content;

    @Override
    public final Object invoke(final Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int $changed = ((Number) changedArg).intValue();

                Set itemSet = WartaNavigation.itemSet;

                // The first argument is true unless the low two bits of $changed equal 2, and bit
                // 0 is passed as the second. Example: $changed 2 gives false and 0; if
                // shouldExecute then returns false, skipToGroupEnd keeps the composer aligned with
                // the previous composition.
                if (composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and source string only label the trace event; traceEventStart
                        // and traceEventEnd must stay paired around the drawing call.
                        ComposerKt.traceEventStart(-1934790432, $changed, 0xFFFFFFFF, "ai.brarivel.gilife.presentation.WartaApp.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaNavigation.kt:208)");
                    }
                    h3_2.b(this.content.icon, this.content.label, null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int $changed2 = ((Number) changedArg).intValue();

                Set itemSet = WartaNavigation.itemSet;

                if (composer.shouldExecute(($changed2 & 3) != 2, 0x1 & $changed2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-591177859, $changed2, 0xFFFFFFFF, "ai.brarivel.gilife.presentation.WartaApp.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaNavigation.kt:209)");
                    }
                    // Apart from the label, the style j3_2.d(composer, 0).o and the composer,
                    // every argument here is a null, zero or false constant or a fixed number.
                    x8_2.b(this.content.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j3_2.d(composer, 0).o, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return qa.l0_2.a;
    }

    /**
     * The parameter order (content, kind) differs from the field order, so callers pass the item
     * first.
     */
    public TopBarContent(final NavItem content, final int kind) {
        this.kind = kind;
        this.content = content;
    }
}
