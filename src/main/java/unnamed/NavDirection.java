/*
 * Two-value direction enum with a cached entries list.
 */
package unnamed;

public enum NavDirection {
    PREVIOUS,
    NEXT;

    private static final ReadOnlyMarkerList<NavDirection> $ENTRIES;

    static {
        // Built once from values(), so getEntries returns the same list on every call.
        $ENTRIES = new EnumEntriesList(values());
    }

    public static ReadOnlyMarkerList<NavDirection> getEntries() {
        return $ENTRIES;
    }

    NavDirection(){
    }
}
