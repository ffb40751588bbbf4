/*
 * Marker type that adds no members beyond those of MarkerType.
 */
package unnamed;

public interface HostMarker extends MarkerType {}
