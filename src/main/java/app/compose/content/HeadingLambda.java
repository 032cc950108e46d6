/*
 * Re-invokes TableComposables.heading with nine captured values when Compose calls it with a
 * Composer and an int. There is no selector: every call takes the same path.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import annotations.StableMarker;
import core.Unit;
import functions.ComposableFunction2;
import layout.Aligner;
import markdownast.MarkdownNode;
import text.TextStyling;

public final class HeadingLambda implements ComposableFunction2 {
    public final int $$changed;
    public final int $$default;
    /**
     * The constructor stores the alignment argument here, so this field always holds the
     * Aligner.Horizontal passed in.
     */
    public final Aligner.Horizontal $$forceRecomposition;
    public final float $onShow;
    public final TextStyling $textStyle;
    public final MarkdownNode $theme;
    public final String $url;
    public final StableMarker $onClose;
    public final int $$changed1;

    /**
     * Arguments land in fields by position. Swapping defaults and changed at a call site would
     * silently change what heading receives.
     */
    public HeadingLambda(String text, MarkdownNode node, float value, TextStyling textStyle, Aligner.Horizontal alignment, int defaults, int changed, StableMarker stableMarker, int changed1) {
        this.$url = text;
        this.$theme = node;
        this.$onShow = value;
        this.$textStyle = textStyle;
        this.$$forceRecomposition = alignment;
        this.$$default = defaults;
        this.$$changed = changed;
        this.$onClose = stableMarker;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ProvidableCompositionLocal local = TableComposables.LocalCellStyle;
        // Only $$changed1 gets the force bit and goes through updateChangedFlags. $$default and
        // $$changed are passed on as plain ints in the positions heading declares.
        TableComposables.heading(this.$url, this.$theme, this.$onShow, this.$textStyle, this.$$forceRecomposition, this.$$default, this.$$changed, this.$onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
