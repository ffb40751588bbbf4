/*
 * Sets an Activity's window to lay out into the display cutout on its short edges; one shared
 * instance is created lazily through the holder class.
 */
package com.galrovo.sdk.common.notch;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.Keep;

/**
 * Lets a full-screen page draw into the display cutout (the notch).
 */
@Keep
public final class NotchScreenManager {
    private NotchScreenManager() {}

    public static NotchScreenManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setDisplayInNotch(Activity activity) {
        // The cutout mode exists from Android 9 (API 28); on older versions the window is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changing the returned attributes does nothing by itself; setAttributes applies them
            // to the window.
            activity.getWindow().setAttributes(attributes);
        }
    }

    private static final class Holder {
        private static final NotchScreenManager INSTANCE = new NotchScreenManager();
    }
}
