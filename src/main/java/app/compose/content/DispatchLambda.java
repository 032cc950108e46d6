/*
 * Forwards a captured text, markdown node and style to a content composable when Compose calls it
 * with a Composer and an int. $url picks the composable, and the captured flag word is refreshed
 * before each call, so re-invocation redraws with the same inputs.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import elements.TextElement;
import functions.ComposableFunction2;
import markdownast.MarkdownNode;
import text.TextStyling;

public final class DispatchLambda implements ComposableFunction2 {
    public final int $$changed;
    public final MarkdownNode $onShow;
    public final TextStyling $textStyle;
    public final String $theme;
    // Selects which composable is invoked.
    public final int $url;

    public DispatchLambda(String text, MarkdownNode node, TextStyling textStyle, int changed, int selector) {
        this.$url = selector;
        this.$theme = text;
        this.$onShow = node;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 goes to MarkdownBlock.content, and every other value goes to
        // TextElement.content.
        switch (this.$url) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0, the force flag, before updateChangedFlags. For example, a
                // stored 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MarkdownBlock.content(this.$theme, this.$onShow, this.$textStyle, (Composer) obj, changedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                TextElement.content(this.$theme, this.$onShow, this.$textStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
