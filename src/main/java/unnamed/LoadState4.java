/*
 * Three load states, with an entries list built from values().
 */
package unnamed;

public enum LoadState4 {
    READY,
    LOADING,
    ERROR;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
