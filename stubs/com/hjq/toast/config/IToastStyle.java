// Stand-in for the Toaster library (com.hjq.toast), which no reachable registry serves: the style
// of a toast, as the app's own styles implement it (the members they override or read).
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** A toast's look: the view it shows and where on the screen. */
public interface IToastStyle {

    View createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getHorizontalMargin() {
        return 0f;
    }

    default float getVerticalMargin() {
        return 0f;
    }
}
