package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Vungle SDK's native media view, which no registry serves: an empty frame.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
