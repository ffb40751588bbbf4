/*
 * Display helpers for the status bar height and for detecting a screen notch. Notch detection
 * reads the window's display cutout on API 28 and above, and below that falls back to a vendor
 * utility class looked up once by reflection when NotchUtil loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotchUtil {
    @NotNull
    public static final NotchUtil INSTANCE = new NotchUtil();
    @Nullable
    private static Class<?> hwNotchSizeUtilClass;

    static {
        // If the class is absent the field stays null and the pre-28 notch check returns false.
        try {
            hwNotchSizeUtilClass = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
        } catch (ClassNotFoundException e) {
        }
    }

    public static int getStatusBarHeight(Context context) {
        context.getClass();
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the resource was not found, so the height falls back to 24 dp
        // converted to pixels, for example 72 px at a density of 3.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return (int) TypedValue.applyDimension(1, 24.0F, Resources.getSystem().getDisplayMetrics());
    }

    public static boolean hasNotch(Context context) {
        context.getClass();
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // The context must be an Activity; any other context throws ClassCastException,
                // which the catch below turns into false.
                View decorView = ((Activity) context).getWindow().getDecorView();
                decorView.getClass();
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                // Insets are null while the decor view is not attached, and the check then returns
                // false.
                if (rootWindowInsets != null) {
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        List<Rect> boundingRects = displayCutout.getBoundingRects();
                        boundingRects.getClass();
                        return !boundingRects.isEmpty();
                    }
                }
            } else {
                Class notchUtilClass = NotchUtil.hwNotchSizeUtilClass;
                if (notchUtilClass != null) {
                    Method declaredMethod = notchUtilClass.getDeclaredMethod("hasNotchInScreen", new Class[]{null});
                    declaredMethod.setAccessible(true);
                    Object result = declaredMethod.invoke(NotchUtil.hwNotchSizeUtilClass, new Object[]{null});
                    result.getClass();
                    return (Boolean) result;
                }
            }
            return false;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }
}
