/*
 * Two vertical anchor positions; $ENTRIES wraps values() as the list of entries.
 */
package unnamed;

public enum VerticalAnchor {
    CENTER,
    BOTTOM;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    VerticalAnchor() {
    }
}
