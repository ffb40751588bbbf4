package unnamed;

public enum TimeFormatStyle {
    NONE,
    HOUR_MINUTE,
    HOUR_MINUTE_SECOND;

    /**
     * Caches the constants in declaration order.
     */
    private static final EntryList entries = new ArrayEntryList(values());

    TimeFormatStyle() {}
}
