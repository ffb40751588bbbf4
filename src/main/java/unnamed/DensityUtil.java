/*
 * Converts between dp and pixels using the application's display density. The Application is
 * resolved lazily from AppContextHolder on first use and then reused.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

public final class DensityUtil {
    @NotNull
    public static final DensityUtil INSTANCE = new DensityUtil();

    @NotNull
    private static final LazyValue appHolder = LazyFactory3.lazy(AppContextHolder::getApplication);

    public static int dpToPx(float dp) {
        Application application = getApplication();
        Resources applicationResources = application.getResources();
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * applicationResources.getDisplayMetrics().density) + 0.5f);
    }

    public static Application getApplication() {
        return (Application) appHolder.getValue();
    }

    public static int pxToDp(float px) {
        Application application = getApplication();
        Resources applicationResources = application.getResources();
        // Uses the same rounding in reverse: 100 px at density 3.0 gives 33.33 + 0.5, which
        // truncates to 33.
        return (int) ((px / applicationResources.getDisplayMetrics().density) + 0.5f);
    }
}
