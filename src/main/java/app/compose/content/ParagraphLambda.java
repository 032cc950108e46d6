/*
 * Re-invokes TableComposables.paragraph with six captured values whenever Compose calls it with a
 * Composer and an int. There is one path and no selector.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import annotations.StableMarker;
import core.Unit;
import functions.ComposableFunction2;
import markdownast.MarkdownNode;
import text.TextStyling;

public final class ParagraphLambda implements ComposableFunction2 {
    public final int $$changed;
    public final StableMarker $$default;
    public final int $$forceRecomposition;
    public final int $textStyle;
    public final MarkdownNode $theme;
    public final String $url;
    public final TextStyling $onShow;

    /**
     * Positions matter more than names here. first goes to $textStyle, second to
     * $$forceRecomposition and stableMarker to $$default.
     */
    public ParagraphLambda(String text, MarkdownNode node, TextStyling textStyle, int first, int second, StableMarker stableMarker, int changed) {
        this.$url = text;
        this.$theme = node;
        this.$onShow = textStyle;
        this.$textStyle = first;
        this.$$forceRecomposition = second;
        this.$$default = stableMarker;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ProvidableCompositionLocal local = TableComposables.LocalCellStyle;
        // The two captured ints are passed as plain paragraph arguments. Only $$changed is
        // refreshed with the force bit before being passed last.
        TableComposables.paragraph(this.$url, this.$theme, this.$onShow, this.$textStyle, this.$$forceRecomposition, this.$$default, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
