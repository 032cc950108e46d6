/*
 * Turns a one-argument callback into a no-argument action, choosing by id what the callback
 * receives. It can receive a fixed offset or a fixed string, or the callback can be handed on to
 * another helper.
 */
package app.compose.content;

import io.ktor.http.parsing.ParserDslKt;

import core.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import geometry.OffsetBox;

public final class ActionLambda implements ComposableFunction0 {
    // Selects which action is run.
    public final int id;
    public final ComposableFunction1 $mediaController;

    public ActionLambda(int id, ComposableFunction1 mediaController) {
        this.id = id;
        this.$mediaController = mediaController;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 have their own branches. Every other id, negative ones included, takes
        // the default branch.
        switch (id) {
            case 0: {
                // Both 32-bit halves hold the bits of Float.NaN.
                OffsetBox offset = new OffsetBox(9205357640488583168L);
                this.$mediaController.invoke(offset);
                return Unit.INSTANCE;
            }
            case 1:
                // This branch returns the helper's result as it is, while every other branch
                // returns Unit.
                return ParserDslKt.a(this.$mediaController);
            case 2: {
                this.$mediaController.invoke("media");
                return Unit.INSTANCE;
            }
            default: {
                this.$mediaController.invoke("taltavia");
                return Unit.INSTANCE;
            }
        }
    }
}
