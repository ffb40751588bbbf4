/*
 * Two orientations, each carrying an int value of 1 or 2, with BY_VALUE listing the constants
 * built from values().
 */
package unnamed;

public enum ScreenOrientation {
    PORTRAIT(1),
    LANDSCAPE(2);

    private static final ReadOnlyMarkerList BY_VALUE = new EnumEntriesList(values());
    private final int value;

    private ScreenOrientation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
