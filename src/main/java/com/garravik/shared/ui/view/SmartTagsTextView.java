package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;

/** A text line of a grid item that shows the item's tags. */
public class SmartTagsTextView extends AppCompatTextView {
    public SmartTagsTextView(Context context) {
        super(context);
    }

    public SmartTagsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
