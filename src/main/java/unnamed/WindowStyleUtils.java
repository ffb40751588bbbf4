/*
 * Helpers for system bar styling on a Window or on a fragment's activity. From API 29, navigation
 * bar contrast enforcement is turned off so a chosen color is not overridden. Below API 35 the bar
 * colors are written directly, and the two color helpers turn off the light navigation bar
 * appearance, giving light icons. A null window, dialog or activity makes a helper return without
 * change.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public abstract class WindowStyleUtils {
    public static final void setNavigationBarColorCompat(Window window, int i) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        // Colors are only written below API 35; from then on this call leaves the color alone and
        // only the icon style below applies.
        if (Build.VERSION.SDK_INT < 35) {
            window.setNavigationBarColor(i);
        }
        View decorView = window.getDecorView();
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightNavigationBars(false);
    }

    public static final void applyStatusAndNavigationBars(int i, int i2, Window window, boolean z) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        if (Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(i);
            window.setNavigationBarColor(i2);
        }
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // When z is true, the status bar gets dark icons meant for light backgrounds.
        controller.setAppearanceLightStatusBars(z);
        controller.setAppearanceLightNavigationBars(false);
    }

    // Default-argument variant: the status bar color is always 0; bit 2 of the mask forces a 0 navigation bar color.
    public static void applyStatusAndNavigationBarsDefaults(int i, int mask, Window window, boolean z) {
        // Example: mask 3 has that bit, so the navigation color is 0; mask 1 passes i through
        // unchanged.
        applyStatusAndNavigationBars(0, (mask & 2) != 0 ? 0 : i, window, z);
    }

    public static final void makeDialogTransparent(DialogFragment dialogFragment) {
        Window window;
        if (Build.VERSION.SDK_INT >= 29) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null && (window = dialog.getWindow()) != null) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
        // Unlike the other helpers, the colors here are written on every API level, and the window
        // is set to draw behind the bars; nothing happens until the fragment's dialog exists.
        Dialog dialog2 = dialogFragment.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
                WindowCompat.setDecorFitsSystemWindows(window2, false);
                window2.setNavigationBarColor(0);
                window2.setStatusBarColor(0);
            }
        }
    }

    public static final void showSystemBars(Fragment videoChainComponentFragment) {
        videoChainComponentFragment.getClass();
        Activity activity = videoChainComponentFragment.getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // show and hide take the same type mask, so hideSystemBars undoes what this shows; a
        // detached fragment is left alone.
        new WindowInsetsControllerCompat(window, activity.getWindow().getDecorView()).show(1);
    }

    public static final void hideSystemBars(Fragment videoChainComponentFragment) {
        videoChainComponentFragment.getClass();
        Activity activity = videoChainComponentFragment.getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, activity.getWindow().getDecorView()).hide(1);
    }
}
