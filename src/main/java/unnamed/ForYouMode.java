/*
 * Two modes, with values() wrapped once in a private read-only entries list.
 */
package unnamed;

public enum ForYouMode {
    PICK_FOR_YOU,
    OTHER;
    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());

    ForYouMode() {}
}
