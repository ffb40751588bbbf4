package unnamed;

/**
 * Two fit-width placements, with a read-only entries list built once from values().
 */
public enum FitWidthMode {
    FIT_WIDTH_CENTER,
    FIT_WIDTH_BOTTOM;

    private static final ReadOnlyMarkerList entries;

    static {
        entries = new EnumEntriesList(values());
    }
}
