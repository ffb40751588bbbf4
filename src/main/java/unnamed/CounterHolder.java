/*
 * Keeps a process-wide counter in a static int: increment adds one, and reset and clear both set
 * it back to zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CounterHolder {
    private static int count;
    public static final int STABLE = 8;
    @NotNull
    public static final CounterHolder INSTANCE = new CounterHolder();

    public static int getCount() {
        return count;
    }

    public static void increment() {
        count++;
    }

    public static void reset() {
        count = 0;
    }

    public static void clear() {
        count = 0;
    }
}
