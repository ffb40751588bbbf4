package unnamed;

public enum NetworkStatus {
    NORMAL,
    ABNORMAL;

    /**
     * Caches the constants in declaration order.
     */
    private static final EntryList entries = new ArrayEntryList(values());

    NetworkStatus() {}
}
