/*
 * Holds one shared composable lambda, created when the class initializes, that wraps ha.a_2 built
 * with 16.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1654541198, false, new ha.a_2(16));
}
