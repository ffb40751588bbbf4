/*
 * Two-sided position enum; a static list wraps values() for entry lookup.
 */
package unnamed;

public enum Side {
    FRONT,
    BEHIND;

    private static final ReadOnlyMarkerList VALUES_LOOKUP = new EnumEntriesList(values());

    Side() {}
}
