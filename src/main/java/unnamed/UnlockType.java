/*
 * Two unlock modes, also exposed in declaration order through the read-only entries list.
 */
package unnamed;

public enum UnlockType {
    NormalUnlock,
    OnlyUnlockByVip;
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
