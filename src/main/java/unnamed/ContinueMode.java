/*
 * Two modes for continuing, plus a read-only list of its entries built from values().
 */
package unnamed;

public enum ContinueMode {
    CONTINUE_PLAYBACK,
    CONTINUE_CREATION;

    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
}
