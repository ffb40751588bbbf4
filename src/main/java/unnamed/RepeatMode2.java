/*
 * Two repeat modes, with a read-only entries list built once from values().
 */
package unnamed;

public enum RepeatMode2 {
    LOOP, STOP_AT_END;
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
