package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds process-wide static start and elapsed times. They are unsynchronized, so concurrent
 * writers can overwrite each other.
 */
public final class ElapsedTimeStore {
    @NotNull
    public static final ElapsedTimeStore INSTANCE = new ElapsedTimeStore();
    private static long startMillis;
    private static long elapsedMillis;
    /**
     * Declared here but never read by this class.
     */
    public static final int MAX_SAMPLES = 8;

    public static long getElapsedMillis() {
        return elapsedMillis;
    }

    public static long getStartMillis() {
        return startMillis;
    }

    public static void setElapsedMillis(long j) {
        elapsedMillis = j;
    }

    public static void setStartMillis(long j) {
        startMillis = j;
    }
}
