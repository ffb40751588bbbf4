package com.garravik.feature.home.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** The progress view of the episode-service layer (LayerEpisodeServiceBinding): a plain view. */
public class UgcActionProgressView extends View {
    public UgcActionProgressView(Context context) {
        super(context);
    }

    public UgcActionProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
