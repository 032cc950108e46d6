/*
 * Two static composable lambdas are created once at class load, each wrapping a SwitchLambda
 * (indices 19 and 20) under a fixed key, and ScreenContentLambda passes them on.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bootstrap.SwitchLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-162004408, false, new SwitchLambda(19));
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(589481384, false, new SwitchLambda(20));
}
