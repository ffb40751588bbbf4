package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The animated text of the episode-service layer (LayerEpisodeServiceBinding): a plain text view.
 * The parked TextFadeAnimatorListener names it under shared.general.view.
 */
public class SafeAnimatedTextView extends AppCompatTextView {
    public SafeAnimatedTextView(Context context) {
        super(context);
    }

    public SafeAnimatedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
