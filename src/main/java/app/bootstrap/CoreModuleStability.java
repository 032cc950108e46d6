/*
 * Declares an empty final class that implements logging.Logger2 and carries a Compose stability
 * annotation.
 */
package app.bootstrap;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CoreModuleStability implements logging.Logger2 {
}
