/*
 * Marker interface adding no members to FunctionDelegate.
 */
package unnamed;

public interface BaseMarker extends FunctionDelegate {
}
