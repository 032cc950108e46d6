/*
 * Re-invokes CodeComposables.codeContainer with a captured colour, modifier, shape, float, two
 * strings and inner content whenever Compose calls it with a Composer and an int.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.ComposableFunction2;
import graphics.ShapeSpec;
import layout.UiModifier;

public final class SpacerLambda implements ComposableFunction2 {
    public final ComposableFunction2 $modifier;
    public final long $style;
    public final UiModifier $textStyle;
    public final float $theme;
    public final ShapeSpec $trailing;
    public final int $$changed;
    public final String $leading;
    public final String $onClose;

    /**
     * The fields again follow position, not name. For example, the colour long goes to $style and
     * the float textStyle goes to $theme.
     */
    public SpacerLambda(long color, UiModifier modifier, ShapeSpec style, float textStyle, String leadingText, String trailingText, ComposableFunction2 composeSupport, int changed) {
        this.$style = color;
        this.$textStyle = modifier;
        this.$trailing = style;
        this.$theme = textStyle;
        this.$leading = leadingText;
        this.$onClose = trailingText;
        this.$modifier = composeSupport;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ComposableFunction2 composeSupport;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        composeSupport = this.$modifier;
        // The inner content lambda is passed as it is, so codeContainer decides when to draw it.
        // Only $$changed gets the force bit.
        CodeComposables.codeContainer(this.$style, this.$textStyle, this.$trailing, this.$theme, this.$leading, this.$onClose, composeSupport, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
