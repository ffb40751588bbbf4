/*
 * Four download states in a fixed order, with their entries kept as a read-only list of values().
 */
package unnamed;

public enum DownloadState2 {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED,
    FAILED;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
