/*
 * Two publication states, each carrying an integer code: 1 for unpublished and 2 for published.
 */
package unnamed;

public enum PublishState2 {

    UNPUBLISHED(1),
    PUBLISHED(2);

    private final int value;

    private static final EntriesView ENTRIES = new ArrayEntriesView(values());

    PublishState2(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
