/*
 * Marker interface carrying the Compose Stable annotation and declaring no members.
 */
package annotations;

import androidx.compose.runtime.Stable;

@Stable
public interface StableMarker {
}
