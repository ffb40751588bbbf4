/*
 * Two visibility modes, each carrying an int code from getValue: NONE is 0 and SHOW is 1. lookup
 * wraps values() once at class load.
 */
package unnamed;

public enum VisibilityMode {
    NONE(0),
    SHOW(1);

    private static final ReadOnlyMarkerList lookup;
    private final int value;

    VisibilityMode( int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        lookup = new EnumEntriesList(values());
    }
}
