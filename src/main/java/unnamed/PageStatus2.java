/*
 * A page's loading, content and error states, with a read-only list of entries.
 */
package unnamed;

public enum PageStatus2 {
    LOADING,
    CONTENT,
    ERROR;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    PageStatus2() {
    }
}
