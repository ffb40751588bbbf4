/*
 * Two directions, each paired with a string that getValue returns, so BACKWARD gives prev; lookup
 * holds all constants in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Direction {
    FORWARD("next"),
    BACKWARD("prev");

    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());

    @NotNull
    private final String value;

    private Direction(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
