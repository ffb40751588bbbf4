/*
 * Two work filters, with their values kept in the read-only list entries.
 */
package unnamed;

public enum WorkFilter {
    IN_PROGRESS,
    MY_WORK;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
