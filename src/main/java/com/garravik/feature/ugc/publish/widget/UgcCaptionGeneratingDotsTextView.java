/*
 * An AppCompatTextView that adds only its two constructors, so it measures and draws its text
 * exactly as its superclass does.
 */
package com.garravik.feature.ugc.publish.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;

/** The text shown while a caption is being generated. */
public class UgcCaptionGeneratingDotsTextView extends AppCompatTextView {
    public UgcCaptionGeneratingDotsTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form; attrs may be null when the view is built in code and passed
     * none.
     */
    public UgcCaptionGeneratingDotsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
