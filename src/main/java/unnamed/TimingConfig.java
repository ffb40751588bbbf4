/*
 * Process-wide static timing values: a count and a timestamp that callers read and write, plus an
 * interval fixed at 1000. Every accessor is static, so INSTANCE carries no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimingConfig {
    
    @NotNull
    public static final TimingConfig INSTANCE = new TimingConfig();
    
    /**
     * Starts at 0 and changes only through setCount.
     */
    private static int count;
    
    /**
     * Has no setter, so it always reads 1000.
     */
    private static long interval;
    
    /**
     * Stays 0 until setTimestamp is first called.
     */
    private static long timestamp;

    static {
        interval = 1000L;
    }

    public static int getCount() {
        return count;
    }

    public static long getInterval() {
        return interval;
    }

    public static long getTimestamp() {
        return timestamp;
    }

    public static void setCount(int newCount) {
        count = newCount;
    }

    public static void setTimestamp(long newTimestamp) {
        timestamp = newTimestamp;
    }
}
