package unnamed;

/**
 * Publish state of an edited item.
 */
public enum PublishState {
    EDITING,

    PUBLISHING,

    ERROR,

    SUCCESS;

    /**
     * Built from values(), whose array follows declaration order: EDITING, PUBLISHING, ERROR,
     * SUCCESS.
     */
    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

}
