/*
 * Two ad types; a read-only entries list over values() is built once, when the enum loads.
 */
package unnamed;

public enum AdType2 {
    NoAds,
    FEEDBACK;
    private static final ReadOnlyMarkerList entries;

    static {
        ReadOnlyMarkerList readOnlyMarkerList;
        readOnlyMarkerList = new EnumEntriesList(values());
        entries = readOnlyMarkerList;
    }

}
