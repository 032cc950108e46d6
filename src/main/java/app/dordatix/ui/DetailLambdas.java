/*
 * Holds one composable lambda, created once when the class loads, with a fixed key and a new
 * SwitchLambda(9) as its body.
 */
package app.dordatix.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.factory.SwitchLambda;

public abstract class DetailLambdas {
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(1068532526, false, new SwitchLambda(9));
}
