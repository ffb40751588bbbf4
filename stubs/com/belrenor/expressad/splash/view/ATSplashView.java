package com.belrenor.expressad.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the view a splash ad is placed in; an empty frame.
 */
public class ATSplashView extends FrameLayout {
    public ATSplashView(Context context) {
        super(context);
    }
}
