/*
 * Two selection modes, with their constants also exposed as a read-only entries list.
 */
package unnamed;

public enum SelectionPreset {
    PRESET,
    LAST_CLICK;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

    SelectionPreset() {
    }
}
