/*
 * Three load states; $ENTRIES lists them in declaration order.
 */
package unnamed;

public enum LoadState7 {
    LOADING,
    CONTENT,
    ERROR;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
}
