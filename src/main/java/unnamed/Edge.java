/*
 * Four screen edges, each with its own power-of-two value, so any set of them can be OR-ed into
 * one int without overlap.
 */
package unnamed;

public enum Edge {
    BOTTOM(1),
    START(2),
    TOP(4),
    END(8);
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    private final int value;

    private Edge(int value2) {
        this.value = value2;
    }

    public final int getValue() {
        return this.value;
    }
}
