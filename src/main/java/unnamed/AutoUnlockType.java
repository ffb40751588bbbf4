/*
 * Lists three auto-unlock kinds; ENTRIES wraps values() once when the class loads.
 */
package unnamed;

public enum AutoUnlockType {
    AutoUnlock,
    DiamondAtoUnlock,
    NovelAutoUnlock;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
