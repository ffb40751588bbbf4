/*
 * Stand-in for com.brilano.sdk.nativead.api.ATNativeAdView of the brilano ads SDK (no registry
 * serves it): the view a native ad is rendered in. The stand-in's ads never fill, so it stays a
 * plain container.
 */
package com.brilano.sdk.nativead.api;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The native ad's container: the app inflates its ad layout into it. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
