/*
 * Two lock states, each carrying an integer code read through getValue: LOCKED 0, OPENED 1.
 */
package unnamed;

public enum LockState {
    LOCKED(0),
    OPENED(1);

    private static final ReadOnlyMarkerList BY_VALUE;

    static {
        BY_VALUE = new EnumEntriesList(values());
    }

    LockState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    private final int value;
}
