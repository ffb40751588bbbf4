package com.garravik.shared.iap.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The choice of payment channel in a purchase dialog. */
public class TripartitePaymentView extends FrameLayout {
    public TripartitePaymentView(Context context) {
        super(context);
    }

    public TripartitePaymentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
