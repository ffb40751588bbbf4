package com.garravik.feature.ugc.publish.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.view.View;

/** The trim bar over a clip being edited for publishing. */
public class UgcEditTrimView extends View {
    public UgcEditTrimView(Context context) {
        super(context);
    }

    public UgcEditTrimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
