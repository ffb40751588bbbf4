/*
 * Static registry of named counters, kept in a LinkedHashMap in insertion order. It also holds a
 * separate integer value and enabled flag. increment creates a counter on first use, while remove
 * and clear drop counters. The value and flag are independent settable state with no link to the
 * counts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterRegistry {
    @NotNull
    public static final CounterRegistry INSTANCE = new CounterRegistry();
    private static int value;
    @NotNull
    private static final Map<String, Integer> counts = new LinkedHashMap();
    private static boolean enabled;

    public static int increment(String name) {
        Map<String, Integer> map = counts;
        Integer currentVal = map.get(name);
        // An absent name counts as 0, so the first increment of "x" stores and returns 1, and the
        // next returns 2.
        int iNext = (currentVal != null ? currentVal.intValue() : 0) + 1;
        map.put(name, Integer.valueOf(iNext));
        return iNext;
    }

    public static void remove(String name) {
        counts.remove(name);
    }

    public static void clear() {
        counts.clear();
    }

    public static int getValue() {
        return value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getCount(String name) {
        Integer currentVal = counts.get(name);
        if (currentVal != null) {
            return currentVal.intValue();
        }
        // Unknown and removed names read as 0, the same as names that were never incremented.
        return 0;
    }

    public static void setValue(int i) {
        value = i;
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }
}
