/*
 * Declares an abstract base for ComposableFunction1 lambdas, adding no members.
 */
package app.compose.ui;

import functions.ComposableFunction1;

public abstract class DebugInspectableLambda implements ComposableFunction1 {
}
