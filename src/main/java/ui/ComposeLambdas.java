/*
 * Holds two composable lambda singletons created once at class load with composableLambdaInstance.
 * Each wraps a ComposableLambdaSlot built with a different integer argument and has its own fixed
 * key.
 */
package ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas.ComposableLambdaSlot;

public abstract class ComposeLambdas {
    public static final ComposableLambda ContentLambda;
    public static final ComposableLambda PreviewLambda = ComposableLambdaKt.composableLambdaInstance(-910444242, false, new ComposableLambdaSlot(23));

    static {
        ContentLambda = ComposableLambdaKt.composableLambdaInstance(296128705, false, new ComposableLambdaSlot(24));
    }
}
