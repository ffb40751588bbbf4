/*
 * Immutable pair of enter and exit ints with value equality. getNone returns one shared instance
 * with both set to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RouteTransition {
    private static final int $stable = 0;
    @NotNull
    private static final RouteTransition NONE = new RouteTransition(0, 0);
    private final int enter;
    private final int exit;

    public RouteTransition(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    @NotNull
    public static final RouteTransition getNone() {
        return NONE;
    }

    public final int getEnter() {
        return this.enter;
    }

    public final int getExit() {
        return this.exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteTransition)) {
            return false;
        }
        RouteTransition routeTransition = (RouteTransition) other;
        // Both fields must match; the order of the checks does not change the result.
        if (this.enter != routeTransition.enter) {
            return false;
        }
        if (this.exit != routeTransition.exit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With enter 2 and exit 3 the hash is 2 * 31 + 3 = 65, and equal objects always hash
        // alike.
        return (this.enter * 31) + this.exit;
    }

    @NotNull
    public String toString() {
        return "RouteTransition(enter=" + this.enter + ", exit=" + this.exit + ")";
    }
}
