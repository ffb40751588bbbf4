/*
 * Result codes, each carrying an integer value: SUCCESS maps to 1 and UNASSIGNED to 0.
 */
package unnamed;

public enum ResultCode {
    SUCCESS(1),
    UNASSIGNED(0);
    
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    private final int value;

    private ResultCode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
