/*
 * Four load states; the enum entries are also wrapped once in a read-only EnumEntriesList.
 */
package unnamed;

public enum LoadState8 {
    NOT_STARTED,
    LOADING,
    SUCCESS,
    FAILED;

    private static final ReadOnlyMarkerList LOOKUP;

    static {
        LOOKUP = new EnumEntriesList(values());
    }
}
