/*
 * Replays one of two code composables with a captured text, node, style and five-argument content
 * lambda. $url chooses between them, and the captured flags are refreshed on each call.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.ComposableFunction2;
import functions.ComposableFunction5;
import markdownast.MarkdownNode;
import text.TextStyling;

public final class TwoWayLambda implements ComposableFunction2 {
    public final int $$changed1;
    public final TextStyling $textStyle;
    public final String $theme;
    // Selects which composable is invoked.
    public final int $url;
    public final MarkdownNode $onShow;
    public final ComposableFunction5 $onPlay;

    public TwoWayLambda(String text, MarkdownNode node, TextStyling textStyle, ComposableFunction5 content, int changed, int selector) {
        this.$url = selector;
        this.$theme = text;
        this.$onShow = node;
        this.$textStyle = textStyle;
        this.$onPlay = content;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 draws through codeBlock, and any other value draws through codeFence. Both
        // receive the same arguments in the same order.
        switch (this.$url) {
            case 0:
                ((Integer) obj2).intValue();
                // The content lambda is passed on without being called. $$changed1 is the only
                // flag word, and it gets the force bit.
                CodeComposables.codeBlock(this.$theme, this.$onShow, this.$textStyle, this.$onPlay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                CodeComposables.codeFence(this.$theme, this.$onShow, this.$textStyle, this.$onPlay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
