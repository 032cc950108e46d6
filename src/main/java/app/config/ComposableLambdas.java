/*
 * Holds seven composable lambdas, each created once when the class loads and shared from then on.
 * StatefulComposable uses composableLambda1 as the content of its button.
 */
package app.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screen.KoinModuleFunction;

public abstract class ComposableLambdas {
    /**
     * The integer is the group key Compose uses to identify the lambda across compositions. false
     * means the lambda is not tracked for recomposition of its body. The last argument is the
     * body, here an indexed function object whose index picks what it draws.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-219359727, false,
            new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(4));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-745485608, false,
            new KoinModuleFunction(11));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1525624375, false,
            new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(5));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1832899460, false,
            new KoinModuleFunction(12));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(1904083773, false,
            new KoinModuleFunction(13));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-2080644524, false,
            new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(6));
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(2034798107, false,
            new KoinModuleFunction(14));
}
