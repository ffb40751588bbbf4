package com.garravik.feature.profile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The activity banner on the profile page. */
public class ProfileActiveBannerView extends FrameLayout {
    public ProfileActiveBannerView(Context context) {
        super(context);
    }

    public ProfileActiveBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
