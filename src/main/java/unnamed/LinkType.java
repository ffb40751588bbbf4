/*
 * Link kinds, each carrying a fixed int value: DEEPLINK is 1, H5 is 2 and H5_OUTER is 3.
 */
package unnamed;

public enum LinkType {
    DEEPLINK(1),
    H5(2),
    H5_OUTER(3);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    private final int value;

    LinkType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
