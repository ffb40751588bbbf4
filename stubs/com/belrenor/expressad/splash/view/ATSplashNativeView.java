package com.belrenor.expressad.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.belrenor.render.RenderParams;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: a splash ad rendered natively into its splash view;
 * the stand-in's shows nothing.
 */
public class ATSplashNativeView extends FrameLayout {
    public ATSplashNativeView(Context context, ATSplashView splashView, RenderParams params) {
        super(context);
    }
}
