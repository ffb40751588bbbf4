/*
 * Static access to the application's resources and clipboard, all through one Application taken
 * from AppContextHolder when the class initializes. Resource lookups delegate to the app's
 * resources or to ContextCompat. The dp conversions scale by display density and round the result.
 * Clipboard reads and clears swallow any failure, returning null or doing nothing.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ResourceHelper {

    @NotNull
    public static final ResourceHelper INSTANCE;

    @NotNull
    private static final Application APP;

    public static void clearClipboard() {
        try {
            // Replaces the primary clip with one whose label and text are null; an exception, such
            // as a missing service, is swallowed silently.
            ClipboardManager systemService = (ClipboardManager) APP.getSystemService("clipboard");
            if (systemService != null) {
                systemService.setPrimaryClip(ClipData.newPlainText(null, null));
            }
        } catch (Exception e) {
        }
    }

    public static int getColor(int i) {
        return ContextCompat.getColor(APP, i);
    }

    public static float getDimension2(int i) {
        return APP.getResources().getDimension(i);
    }

    public static int getDimensionPixelSize2(int i) {
        return APP.getResources().getDimensionPixelSize(i);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds halves up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28. Negative values truncate toward zero instead.
        return (int) ((APP.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static int dipToPx(int i) {
        // Same rounding as dpToPx, applied to an int dp value.
        return (int) ((APP.getResources().getDisplayMetrics().density * i) + 0.5f);
    }

    public static Drawable getDrawable(int i) {
        return ContextCompat.getDrawable(APP, i);
    }

    public static String getClipboardText() {
        ClipData.Item itemAt;
        try {
            ClipboardManager systemService = (ClipboardManager) APP.getSystemService("clipboard");
            if (systemService != null && systemService.hasPrimaryClip()) {
                ClipData primaryClip = systemService.getPrimaryClip();
                // Only the first item's text is returned; null comes back when there is no clip,
                // no items, or no text on the first item.
                if (!(primaryClip == null || primaryClip.getItemCount() <= 0 || (itemAt = primaryClip.getItemAt(0)) == null || itemAt.getText() == null)) {
                    return itemAt.getText().toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static String getString(int resId) {
        String string = APP.getString(resId);
        // Throws NullPointerException if getString returned null.
        string.getClass();
        return string;
    }

    public static String getFormattedString(int resId, Object... args) {
        String string = APP.getString(resId, Arrays.copyOf(args, args.length));
        string.getClass();
        return string;
    }


    static {
        INSTANCE = new ResourceHelper();
        // Runs once, on first use of any member, so APP is fixed to whatever getApplication
        // returns at that moment and is never refreshed.
        AppContextHolder.INSTANCE.getClass();
        APP = AppContextHolder.getApplication();
    }

}
