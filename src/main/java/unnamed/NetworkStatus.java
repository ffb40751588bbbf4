/*
 * Two-valued network state, NORMAL or ABNORMAL, with an entries list built from values().
 */
package unnamed;

public enum NetworkStatus {
    NORMAL,
    ABNORMAL;

    private static final EnumEntries entries = new EnumEntriesList(values());

    NetworkStatus() {}
}
