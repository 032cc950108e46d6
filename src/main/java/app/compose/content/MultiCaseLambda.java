/*
 * Packs four markdown composables behind one two-argument lambda. $$changed picks the target, and
 * each of three constructors fills the shared fields for its own case. $textStyle and $content are
 * held as Object and cast at invoke time to the types the chosen branch needs, so a selector
 * paired with mismatched values throws ClassCastException. There are two flag words: branches 0, 1
 * and the default refresh $$dirty and pass $$dirty1 through, while branch 2 does the reverse.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.error.ItemCallback;
import core.Unit;
import functions.ComposableFunction2;
import functions.ComposableFunction4;
import layout.UiModifier;
import listlayout.ListLevel;
import listmodel.ListMarker;
import markdownast.MarkdownNode;
import text.TextStyling;

public final class MultiCaseLambda implements ComposableFunction2 {
    public final int $$dirty;
    public final MarkdownNode $colors;
    /**
     * Holds a TextStyling for selectors 0, 1 and the default, and a ListMarker for selector 2.
     */
    public final Object $textStyle;
    public final String $text;
    /**
     * Holds a ComposableFunction4, an ItemCallback, a ListLevel or a UiModifier for selector 0, 1,
     * 2 and the default, in that order.
     */
    public final Object $content;
    // Selects which composable is invoked.
    public final int $$changed;
    /**
     * The second flag word. Only branch 2 gives it the force bit.
     */
    public final int $$dirty1;

    /**
     * Fixes the selector at 3, which matches no case, so invoke always takes the default branch
     * with the modifier as $content.
     */
    public MultiCaseLambda(String text, MarkdownNode colors, UiModifier modifier, TextStyling textStyle, int dirty, int dirty1) {
        this.$$changed = 3;
        this.$text = text;
        this.$colors = colors;
        this.$content = modifier;
        this.$textStyle = textStyle;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0, 1 and 2 have branches of their own, and anything else, such as 3, draws a
        // plain element.
        switch (this.$$changed) {
            case 0: {
                TextStyling style = (TextStyling) this.$textStyle;
                ComposableFunction4 composeLambda4 = (ComposableFunction4) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The force bit goes on $$dirty here, while $$dirty1 is passed unchanged as the
                // callee's last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                CustomBlock.content(this.$text, this.$colors, style, composeLambda4, composer, changedFlags, this.$$dirty1);
                break;
            }
            case 1: {
                TextStyling style = (TextStyling) this.$textStyle;
                ItemCallback callback = (ItemCallback) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                CallbackBlock.content(this.$text, this.$colors, style, callback, composer, changedFlags, this.$$dirty1);
                break;
            }
            case 2: {
                ListMarker marker = (ListMarker) this.$textStyle;
                ListLevel level = (ListLevel) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap in this branch. $$dirty1 gets the force bit and
                // updateChangedFlags, while $$dirty is passed as an ordinary argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
                // ListBlock.items takes the node before the text, the reverse of every other
                // branch.
                ListBlock.items(this.$colors, this.$text, this.$$dirty, marker, level, composer, changedFlags);
                break;
            }
            default: {
                UiModifier modifier = (UiModifier) this.$content;
                TextStyling style = (TextStyling) this.$textStyle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                // The default branch assumes $content is a UiModifier. The first constructor
                // guarantees this, and the general one only does if the caller passes one.
                ElementComposables.element(this.$text, this.$colors, modifier, style, composer, changedFlags, this.$$dirty1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General form: the caller supplies the selector. $textStyle always receives a TextStyling
     * here, so branch 2, which casts it to ListMarker, needs the list constructor.
     */
    public MultiCaseLambda(String text, MarkdownNode colors, TextStyling textStyle, Object content, int dirty, int dirty1, int selector) {
        this.$$changed = selector;
        this.$text = text;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$content = content;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    /**
     * Fixes the selector at 2, storing the marker in $textStyle and the level in $content as
     * branch 2 expects.
     */
    public MultiCaseLambda(MarkdownNode colors, String text, int dirty, ListMarker marker, ListLevel level, int dirty1) {
        this.$$changed = 2;
        this.$colors = colors;
        this.$text = text;
        this.$$dirty = dirty;
        this.$textStyle = marker;
        this.$content = level;
        this.$$dirty1 = dirty1;
    }
}
