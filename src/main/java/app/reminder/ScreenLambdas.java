/*
 * Holds one shared composable lambda, created when the class initializes, that wraps ha.a_2 built
 * with 15.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-145955762, false, new ha.a_2(15));
}
