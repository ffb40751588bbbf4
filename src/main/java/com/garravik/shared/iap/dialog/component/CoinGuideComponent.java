package com.garravik.shared.iap.dialog.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The guide to buying coins shown over the player. */
public class CoinGuideComponent extends FrameLayout {
    public CoinGuideComponent(Context context) {
        super(context);
    }

    public CoinGuideComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
