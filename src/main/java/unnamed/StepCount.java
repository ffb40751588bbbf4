/*
 * Two step counts, each holding its integer value, 1 or 2, read through getValue.
 */
package unnamed;

public enum StepCount {
    ONE(1),
    TWO(2);

    StepCount(int value) {
       this.value = value;
    }

    private final int value;
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public final int getValue() {
        return this.value;
    }
}
