/*
 * Two feed kinds, FOR_YOU and NORMAL; entries wraps values().
 */
package unnamed;

public enum FeedType {
    FOR_YOU,
    NORMAL,
    ;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
