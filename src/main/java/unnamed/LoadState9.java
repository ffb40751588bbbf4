/*
 * Enumerates loading, content, empty and error states, with entries wrapping values() in
 * declaration order.
 */
package unnamed;

public enum LoadState9 {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
