/*
 * Three screen states, loading, content and error, plus a cached read-only list of the entries.
 */
package unnamed;

public enum ViewState3 {
    LOADING,
    CONTENT,
    ERROR;
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
