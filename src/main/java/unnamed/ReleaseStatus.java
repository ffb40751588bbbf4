package unnamed;

/**
 * Release states of an item; NONE is a separate value, not null.
 */
public enum ReleaseStatus {
    GENERATING,
    UNRELEASED,
    PUBLISHED,
    FAILED,
    NONE;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
