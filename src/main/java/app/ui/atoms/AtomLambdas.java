/*
 * Five composable lambda singletons, built once when the class loads. Four wrap SwitchLambda with
 * the selectors 3, 4, 5 and 6, and one wraps ComposableLambdaSlot with 3. Each gets its own fixed
 * key and false for the tracked argument, so all callers share one instance per field.
 */
package app.ui.atoms;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bootstrap.SwitchLambda;
import app.ui.lambdas.ComposableLambdaSlot;

public abstract class AtomLambdas {

    public static final ComposableLambda scaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-2029454009, false, new SwitchLambda(3));

    public static final ComposableLambda listItemLambda = ComposableLambdaKt.composableLambdaInstance(-1186011468, false, new SwitchLambda(4));

    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(725325237, false, new SwitchLambda(5));

    public static final ComposableLambda chipLambda = ComposableLambdaKt.composableLambdaInstance(-914826186, false, new SwitchLambda(6));

    public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(805647965, false, new ComposableLambdaSlot(3));
}
