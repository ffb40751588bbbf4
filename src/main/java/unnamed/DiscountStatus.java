/*
 * Lists the two discount states with the integer code each carries: 0 for no discount and 1 when a
 * discount applies, read through getValue.
 */
package unnamed;

public enum DiscountStatus {
    NO_DISCOUNT(0),
    HAS_DISCOUNT(1);

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    private final int value;

    DiscountStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
