/*
 * Loading states of a virtual list, including an error for an invalid initial chapter.
 */
package unnamed;

public enum VirtualListStatus {
    IDLE,
    LOADING,
    UPDATEING,
    READY,
    ERROR,
    INVALID_INIT_CHAPTER;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    VirtualListStatus() {
    }
}
