package com.garravik.shared.novel.utils;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the reader's ConvertUtils, held by `unnamed.ConvertUtilsHolder`: dp and sp to
 * pixels on the context's display, written from its callers.
 */
public final class ConvertUtils$Companion {

    public ConvertUtils$Companion(DefaultConstructorMarker marker) {
    }

    /** Whole pixels of [dp], rounded to the nearest. */
    public final int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Pixels of [sp] with the user's font scale. */
    public final float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
