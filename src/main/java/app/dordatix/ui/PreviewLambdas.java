/*
 * Holds two static composable lambdas, each created once at class load with its own key and a
 * ComposableLambdaSlot with a different argument. DordatixDetailContent uses headerLambda as the
 * refresh button's content.
 */
package app.dordatix.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas.ComposableLambdaSlot;

public abstract class PreviewLambdas {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1843927600, false, new ComposableLambdaSlot(21));
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-33500662, false, new ComposableLambdaSlot(22));
}
