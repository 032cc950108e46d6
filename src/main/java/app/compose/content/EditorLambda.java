/*
 * Replays one of two annotated-text composables with a captured text, node, modifier, style and
 * string. $$changed1 decides which one runs. $$changed is the flag word handed on, with its force
 * bit set each time.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import core.Unit;
import functions.ComposableFunction2;
import layout.UiModifier;
import markdownast.MarkdownNode;
import text.AnnotatedText;
import text.TextStyling;

public final class EditorLambda implements ComposableFunction2 {
    /**
     * This flag word is passed to the callee. It is never tested here.
     */
    public final int $$changed;
    // Selects which composable is invoked.
    public final int $$changed1;
    public final String $onClose;
    public final TextStyling $textStyle;
    public final MarkdownNode $theme;
    public final AnnotatedText $url;
    public final UiModifier $onShow;

    public EditorLambda(AnnotatedText scope, MarkdownNode colors, UiModifier modifier, TextStyling textStyle, String text, int changed, int changed1) {
        this.$url = scope;
        this.$theme = colors;
        this.$onShow = modifier;
        this.$textStyle = textStyle;
        this.$onClose = text;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 draws through annotatedText, and any other value draws through
        // annotatedParagraph. Both get identical arguments in the same order.
        switch (this.$$changed1) {
            case 0:
                ((Integer) obj2).intValue();
                // The Composer argument goes in second to last and the refreshed flags go in last.
                // This matches the order the two callees take.
                ElementComposables.annotatedText(this.$url, this.$theme, this.$onShow, this.$textStyle, this.$onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ElementComposables.annotatedParagraph(this.$url, this.$theme, this.$onShow, this.$textStyle, this.$onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
