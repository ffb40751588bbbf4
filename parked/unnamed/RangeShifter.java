package unnamed;

import java.util.function.UnaryOperator;

public final class RangeShifter implements UnaryOperator {
    public final int minStart;
    public final int delta;

    public RangeShifter(
            int minStart, int delta) {
        this.minStart = minStart;
        this.delta = delta;
    }

    // Moves a route that starts at or after minStart by delta; others stay as they are.
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SourceRoute route = (SourceRoute) obj;
        // Forces a NullPointerException at once on a null route.
        route.getClass();
        // Example: minStart 10, delta 3 turns 12..15 into 15..18; a route starting at 9 stays as
        // it is.
        if (route.getStart() >= this.minStart) {
            int start = route.getStart();
            int delta = this.delta;
            return SourceRoute.copy(route, start + delta, route.getEnd() + delta);
        }
        return route;
    }
}
