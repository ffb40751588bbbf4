package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The click debounce of DebouncedClickListener's second kind: the hash of the view clicked last,
 * when its click was taken, and the interval within which the same view's clicks are dropped.
 * Process-wide, kept apart from TimingConfig's; access is not synchronised.
 */
public final class ClickDebounceConfig {

    @NotNull
    public static final ClickDebounceConfig INSTANCE = new ClickDebounceConfig();

    private static int count;

    private static long timestamp;

    private static final long interval = 1000L;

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
