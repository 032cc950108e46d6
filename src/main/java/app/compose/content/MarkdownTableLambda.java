/*
 * Renders one table cell by calling a captured six-argument content lambda with the text, node,
 * width and style. Compose's skip protocol and optional tracing are honoured around that call.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import core.Unit;
import functions.ComposableFunction2;
import functions.ComposableFunction6;
import markdownast.MarkdownNode;
import text.TextStyling;
import units.SortableValue;

/**
 * Compose calls invoke with a Composer and a changed-flag int. The int decides whether the body
 * runs or the previous output is kept.
 */
public final class MarkdownTableLambda implements ComposableFunction2 {
    public final MarkdownNode $onNavigateKeluaran;
    public final TextStyling $columnWidth;
    public final String $theme;
    public final ComposableFunction6 $url;
    public final float $onPlay;

    public MarkdownTableLambda(ComposableFunction6 composableLambda, String text, MarkdownNode node, float width, TextStyling textStyle) {
        this.$url = composableLambda;
        this.$theme = text;
        this.$onNavigateKeluaran = node;
        this.$onPlay = width;
        this.$columnWidth = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ProvidableCompositionLocal local = TableComposables.LocalCellStyle;
        // Low bits equal to 2 report "no change" and any other value reports a change. For
        // example, 2 passes false, while 0, 1 or 3 pass true. Bit 0 is passed along as the force
        // flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start runs only while a trace is active, and it is closed by the
                // matching traceEventEnd after the content call.
                ComposerKt.traceEventStart(-1304294596, intValue, -1, "com.mikepenz.markdown.compose.elements.MarkdownTable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarkdownTable.kt:111)");
            }
            // The raw float width is wrapped in a SortableValue, the type the content lambda takes
            // as its third argument.
            SortableValue Dp = new SortableValue(this.$onPlay);
            // The content lambda gets 0 as its own changed flags.
            Integer valueOf = Integer.valueOf(0);
            ComposableFunction6 composeSupport = this.$url;
            composeSupport.invoke(this.$theme, this.$onNavigateKeluaran, Dp, this.$columnWidth, composer, valueOf);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer declines to execute, skipping to the group end keeps the cell's
            // earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
