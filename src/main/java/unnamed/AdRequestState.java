/*
 * Lists three request states; $ENTRIES holds them in declaration order for enumeration.
 */
package unnamed;

public enum AdRequestState {
    ALLOWED,
    TOO_FAST,
    BUSY;

    private static final EnumEntries $ENTRIES;

    static {
        AdRequestState[] adRequestStateArr = {ALLOWED, TOO_FAST, BUSY};
        $ENTRIES = new EnumEntriesList(adRequestStateArr);
    }
}
