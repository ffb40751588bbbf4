/*
 * Marker type that adds nothing to BaseBridgeHandler.
 */
package unnamed;

public interface WebFragmentHost extends BaseBridgeHandler {
}
