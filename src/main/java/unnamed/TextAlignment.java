/*
 * Four alignment values, LEFT, CENTER, RIGHT and MIXED, plus a private list of all entries.
 */
package unnamed;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED;

    private static final ReadOnlyMarkerList entries =
        new EnumEntriesList(values());
}
