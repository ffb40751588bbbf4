/*
 * Static display helpers: a dp-to-pixel conversion and one int kept in a static field shared by
 * all callers.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class DisplayUtils {

    private static int storedValue;

    @NotNull
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    @NotNull
    private static final int[] buffer = new int[2];

    // Converts dp to pixels, rounding half up; without a context the result is 0.
    public static float dpToPx(float f, Context context) {
        if (context != null) {
            // The 0.5 only rounds once the caller truncates to int; for example, 10 dp at density
            // 2.75 gives 28.0.
            return (f * context.getResources().getDisplayMetrics().density) + 0.5f;
        }
        return 0.0f;
    }

    public static int getStoredValue() {
        return storedValue;
    }

    public static void setStoredValue(int i) {
        storedValue = i;
    }
}
