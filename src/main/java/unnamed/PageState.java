/*
 * Enumerates the same four page states as a separate enum; entries keeps them in declaration
 * order.
 */
package unnamed;

public enum PageState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
