/*
 * Marker interface that extends EventCallback and adds no methods.
 */
package unnamed;

public interface TrackingCallback extends EventCallback {
}
