package unnamed;

/**
 * Marker interface.
 */
public interface EventMarker2 extends ValueProvider {
}
