/*
 * Three page origins, with EnumEntries holding the values() list.
 */
package unnamed;

public enum PageSource {
    COLD_START,
    FEED_FLOW,
    SET;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
