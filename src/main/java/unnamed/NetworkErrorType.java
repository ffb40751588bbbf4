/*
 * Names five network failure causes, and entries wraps values() in an EnumEntriesList.
 */
package unnamed;

public enum NetworkErrorType {
    EMPTY_URL,
    NETWORK,
    STORAGE,
    PERMISSION,
    UNKNOWN;

    private static final EnumEntries entries = new EnumEntriesList(values());

    NetworkErrorType() {
    }
}
