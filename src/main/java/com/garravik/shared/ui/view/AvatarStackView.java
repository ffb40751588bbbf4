package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import unnamed.ImageLoader3;
import unnamed.ImageOptions2;

/** A stack of overlapping user avatars (the creators who took part). */
public class AvatarStackView extends FrameLayout {
    public AvatarStackView(Context context) {
        super(context);
    }

    public AvatarStackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the avatars side by side, each overlapping the one before by a third of its size (the
     * view's height; the sizes are a guess): round images loaded from the urls. Written from its
     * callers (the creator inspiration cards), which set it also when the list is empty, clearing
     * it.
     */
    public void setAvatars(List<String> urls) {
        removeAllViews();
        int size = getLayoutParams() != null && getLayoutParams().height > 0
                ? getLayoutParams().height
                : Math.round(20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginStart(i * size * 2 / 3);
            addView(avatar, params);
            ImageLoader3.loadImage(avatar, urls.get(i), new ImageOptions2(null, null, 0f, null, true, false, 0), null, 0);
        }
    }
}
