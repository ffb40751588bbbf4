/*
 * Priority scale from HIGHEST (5) down to UNKNOWN (0); LOOKUP_MAP wraps the constants in
 * declaration order.
 */
package unnamed;

public enum PriorityLevel {
    HIGHEST(5),

    HIGH(4),

    MEDIUM(3),

    MEDIUM_LOW(2),

    LOW(1),

    UNKNOWN(0);

    private final int value;

    private static final ReadOnlyMarkerList LOOKUP_MAP = new EnumEntriesList(values());

    PriorityLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
