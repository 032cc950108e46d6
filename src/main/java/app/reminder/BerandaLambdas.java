/*
 * Holds three shared composable lambdas, each built once when the class initializes. Each one
 * wraps a new ha.a_2 with a different argument: 12, 13 or 14.
 */
package app.reminder;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BerandaLambdas {
    public static final ComposableLambda firstContent = ComposableLambdaKt.composableLambdaInstance(1962977770, false, new ha.a_2(12));
    public static final ComposableLambda secondContent = ComposableLambdaKt.composableLambdaInstance(1299598177, false, new ha.a_2(13));
    public static final ComposableLambda thirdContent = ComposableLambdaKt.composableLambdaInstance(624124004, false, new ha.a_2(14));
}
