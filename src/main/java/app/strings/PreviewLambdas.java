/*
 * Holds two composable-lambda singletons built from KoinModuleFunction kinds 8 and 9.
 * KoinAppHost.App gives overlayLambda to KoinApplication as its body.
 */
package app.strings;

import app.ui.screen.KoinModuleFunction;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
  public static final ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-266887883, false, new KoinModuleFunction(8));

  public static final ComposableLambda overlayLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1496513600, false, new KoinModuleFunction(9));
}
