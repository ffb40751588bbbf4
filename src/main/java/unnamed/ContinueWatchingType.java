/*
 * Three continue-watching variants, each carrying an int value of 0, 1 or 2 that getValue returns.
 */
package unnamed;

public enum ContinueWatchingType {
    ContinueWatchingTypeDefault(0),
    ContinueWatchingTypeBase(1),
    ContinueWatchingTypeExp1(2);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
    private final int value;

    ContinueWatchingType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
