/*
 * A single-value enum whose entries list is built from values() once, at class load.
 */
package unnamed;

public enum DailyLimitStatus {
    DAILY_LIMIT_REACHED;

    private static final ReadOnlyMarkerList entries;

    static {
        DailyLimitStatus[] values = values();
        entries = new EnumEntriesList(values);
    }
}
