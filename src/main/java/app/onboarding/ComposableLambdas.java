/*
 * Holds one shared composable lambda, created once when the class is loaded from a fixed numeric
 * key and a content object.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1720613634, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(2));
}
