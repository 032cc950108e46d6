/*
 * Re-invokes TableComposables.listItem with ten captured values when called with a Composer and an
 * int. There is a single path and no selector.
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

public final class ListItemLambda implements ComposableFunction2 {
    public final int $$changed;
    public final Aligner.Horizontal $$default;
    public final int $$dirty;
    public final int $$forceRecomposition;
    public final float $onShow;
    public final TextStyling $textStyle;
    public final MarkdownNode $theme;
    public final String $url;
    public final StableMarker $onClose;
    public final int $$changed1;

    /**
     * The field names don't follow the parameter names. first goes to $$forceRecomposition, second
     * to $$changed, third to $$dirty and alignment to $$default, so use the positions, not the
     * names.
     */
    public ListItemLambda(String text, MarkdownNode node, float value, TextStyling textStyle, int first, Aligner.Horizontal alignment, int second, int third, StableMarker stableMarker, int changed) {
        this.$url = text;
        this.$theme = node;
        this.$onShow = value;
        this.$textStyle = textStyle;
        this.$$forceRecomposition = first;
        this.$$default = alignment;
        this.$$changed = second;
        this.$$dirty = third;
        this.$onClose = stableMarker;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ProvidableCompositionLocal local = TableComposables.LocalCellStyle;
        // $$forceRecomposition, $$default, $$changed and $$dirty are passed untouched in
        // listItem's parameter order. Only $$changed1 is refreshed with the force bit.
        TableComposables.listItem(this.$url, this.$theme, this.$onShow, this.$textStyle, this.$$forceRecomposition, this.$$default, this.$$changed, this.$$dirty, this.$onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
