/*
 * Three orientation values; VALUES_CACHE wraps values() once as a read-only entries list.
 */
package unnamed;

public enum Orientation2 {
    NONE,
    HORIZONTAL,
    VERTICAL;

    private static final ReadOnlyMarkerList VALUES_CACHE = new EnumEntriesList(values());

    Orientation2() {
    }
}
