/*
 * Two display modes, STANDARD and TEXT, with a read-only entries list built from values().
 */
package unnamed;

public enum DisplayMode2 {
    STANDARD,
    TEXT;

    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
}
