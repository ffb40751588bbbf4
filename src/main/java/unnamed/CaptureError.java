/*
 * Four capture failure kinds carrying no data besides their names.
 */
package unnamed;

public enum CaptureError {
    STORAGE_FULL,
    PERMISSION_DENIED,
    CAPTURE_FAILED,
    UNKNOWN;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

}
