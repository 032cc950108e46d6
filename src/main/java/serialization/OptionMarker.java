/*
 * Empty marker interface that only inherits what MarkerBase declares.
 */
package serialization;

public interface OptionMarker extends MarkerBase {
}
