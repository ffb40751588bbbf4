/*
 * Two play modes, each carrying a fixed int, 1 or 2, that getValue returns.
 */
package unnamed;

public enum PlayModeType {
    MODE_DEFAULT(1),
    MODE_NEW(2);

    private static final EnumEntries lookup = new EnumEntriesList(values());
    private final int value;

    PlayModeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
