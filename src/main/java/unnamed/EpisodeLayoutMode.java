/*
 * Three episode layout modes, each carrying a fixed integer value from 0 to 2 in declaration
 * order.
 */
package unnamed;

public enum EpisodeLayoutMode {
    NORMAL(0),
    VIP(1),
    SERIAL(2);

    private static final ReadOnlyMarkerList BY_VALUE = new EnumEntriesList(values());
    private final int value;

    EpisodeLayoutMode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

}
