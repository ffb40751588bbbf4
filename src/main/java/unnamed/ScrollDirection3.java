/*
 * Lists four scroll directions, and $ENTRIES wraps the values() array in an EnumEntriesList.
 */
package unnamed;

public enum ScrollDirection3 {
    ALL,
    UP_ONLY,
    DOWN_ONLY,
    NONE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    ScrollDirection3() {
    }
}
