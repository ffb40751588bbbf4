package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

/** The operation tag on a series cover; its callers use it as a TextView. */
public class OperationTagTextView extends AppCompatTextView {
    public OperationTagTextView(Context context) {
        super(context);
    }

    public OperationTagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationTagTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
