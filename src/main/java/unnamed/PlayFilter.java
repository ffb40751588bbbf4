/*
 * Play filter choices, each with a fixed integer code: ALL is 0 and OnlySubscription is 1.
 */
package unnamed;

public enum PlayFilter {
    ALL(0),
    OnlySubscription(1);

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    private final int code;

    PlayFilter(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
