/*
 * Listing states, each with an int code: UNLISTED is -1 and the others run 1 to 4, so no constant
 * has code 0.
 */
package unnamed;

public enum ListingState {
    UNLISTED(-1),
    NOT_LISTED(1),
    PENDING(2),
    LISTED(3),
    PENDING_REMOVAL(4);
    
    private static final ReadOnlyMarkerList ENTRIES;
    private final int value;
    
    static {
        ENTRIES = new EnumEntriesList(values());
    }
    
    private ListingState(final int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return this.value;
    }
}
