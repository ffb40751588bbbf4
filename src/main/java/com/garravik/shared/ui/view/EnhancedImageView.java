package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** The cover and avatar image of lists and banners, loaded by ImageLoader3; its callers use it as an ImageView. */
public class EnhancedImageView extends AppCompatImageView {
    public EnhancedImageView(Context context) {
        super(context);
    }

    public EnhancedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnhancedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
