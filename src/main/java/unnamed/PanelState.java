/*
 * Three panel positions, with valueList wrapping values() as a read-only list.
 */
package unnamed;

public enum PanelState {
    CURRENT,
    HIDDEN,
    BOTTOM;

    private static final ReadOnlyMarkerList valueList = new EnumEntriesList(
            values()
    );
}
