/*
 * Time source whose marks each wrap a fresh reading from SystemNanoClock.nanoTime. markNow and
 * markNowAsTimeMark both build a MonotonicTimeMark the same way and differ only in their declared
 * return type.
 */
package unnamed;

import kotlin.time.TimeMark;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource implements ComparableTimeSource {

    @NotNull
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    @Override
    public final ComparableTimeMark markNow() {
        SystemNanoClock.INSTANCE.getClass();
        return new MonotonicTimeMark(SystemNanoClock.nanoTime());
    }

    @Override
    public final TimeMark markNowAsTimeMark() {
        SystemNanoClock.INSTANCE.getClass();
        return new MonotonicTimeMark(SystemNanoClock.nanoTime());
    }

    @Override
    public final String toString() {
        SystemNanoClock.INSTANCE.getClass();
        // Returns fixed text and takes no clock reading.
        return "TimeSource(System.nanoTime())";
    }
}
