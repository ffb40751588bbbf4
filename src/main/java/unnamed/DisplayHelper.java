/*
 * Holds display constants and a conversion from dp to pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class DisplayHelper {

    private static final String TAG = "QMUIDisplayHelper";

    private static final String DISPLAY_NOTCH_STATUS = "display_notch_status";
    private static final String NAVIGATION_GESTURE_ON = "navigation_gesture_on";
    private static final String FORCE_BLACK = "force_black";
    private static final String FORCE_FSG_NAV_BAR = "force_fsg_nav_bar";

    /**
     * Read once at class load from the system resources, so it does not follow per-context
     * overrides.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private static Boolean notchStatusCache = null;

    public static int dp2px(Context context, int dp) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5);
    }
}
