/*
 * Holds two shared composable lambdas, each created once when the class loads and backed by
 * ComposableContent with selector 0 or 1.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MarkdownComposables {

    /**
     * The integer keys tell the two lambdas apart to Compose. false creates them untracked.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-449689539, false, new ComposableContent(0));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(591785369, false, new ComposableContent(1));
}
