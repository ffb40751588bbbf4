/*
 * An AppCompatEditText that declares only the code and XML constructors, so all its editing,
 * drawing and input behavior comes unchanged from its superclass.
 */
package com.garravik.feature.ugc.publish.caption;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;

/** The field the user writes a caption prompt in. */
public class CaptionPromptEditText extends AppCompatEditText {
    public CaptionPromptEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so without it declaring the field in XML
     * would fail at inflate time.
     */
    public CaptionPromptEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
