/*
 * Three log levels numbered 0 to 2, with an entries list built once from values() at class load.
 */
package unnamed;

public enum LogLevel {
    NONE(0),
    ERROR(1),
    DEBUG(2);

    private static final ReadOnlyMarkerList entries;

    static {
        LogLevel[] values = values();
        entries = new EnumEntriesList(values);
    }

    /**
     * Only the constructor reads or writes level.
     */
    private final int level;

    LogLevel(int level) {
        this.level = level;
    }
}
