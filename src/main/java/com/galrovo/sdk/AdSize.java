/*
 * Ad dimensions in dp, with preset sizes and negative markers that the pixel getters resolve
 * specially: width -1 becomes the full display width, height -2 an automatic height from
 * ScreenUtils, and -3 or -4 become -1. Ordinary values are converted with ScreenUtils.dip2px.
 * INVALID is a sentinel compared by identity, and resize replaces SMART_BANNER's markers with
 * concrete dp values for the current screen.
 */
package com.galrovo.sdk;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.galrovo.sdk.code.ErrorReporter;
import com.galrovo.sdk.code.MessageBuilder;
import com.galrovo.sdk.common.util.ContextUtils;
import com.galrovo.sdk.common.util.ScreenUtils;

@Keep
public final class AdSize {
    @NonNull
    public static final AdSize BANNER = new AdSize(320, 50);
    @NonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    @NonNull
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    @NonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    @NonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    @NonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    /**
     * A shared static instance that resize changes in place, so after resize every user of
     * SMART_BANNER sees concrete dp values instead of -1 and -2.
     */
    @NonNull
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    @NonNull
    public static final AdSize INVALID = new AdSize(0, 0);

    private int height;
    private int width;

    /**
     * A negative width is accepted only as -1 or -3, and a negative height only as -2 or -4. For
     * example, new AdSize(-2, 50) throws because -2 is allowed only for the height.
     */
    public AdSize(final int width, final int height) {
        if (width < 0 && width != -1 && width != -3) {
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
        } else if (height < 0 && height != -2 && height != -4) {
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
        } else {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Compares by reference, so a separately built new AdSize(0, 0) counts as valid.
     */
    public static boolean isValidAdSize(final AdSize adSize) {
        return adSize != null && adSize != INVALID;
    }

    /**
     * Produces e.g. "320x50"; SMART_BANNER gives "-1x-2" until resize runs.
     */
    public String format() {
        return this.width + "x" + this.height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getHeightInPixels(@NonNull final Context context) {
        int result;
        switch (this.height) {
            case -4:
            case -3:
                result = -1;
                break;
            case -2:
                result = ScreenUtils.getAutoHeightPixels(context);
                break;
            default:
                result = ScreenUtils.dip2px(context, this.height);
                break;
        }

        return result;
    }

    public int getWidth() {
        return this.width;
    }

    public int getWidthInPixels(@NonNull final Context context) {
        int result;
        switch (this.width) {
            case -3:
                result = -1;
                break;
            case -1:
                result = context.getResources().getDisplayMetrics().widthPixels;
                break;
            default:
                result = ScreenUtils.dip2px(context, this.width);
                break;
        }

        return result;
    }

    public void resize() {
        if (this == AdSize.SMART_BANNER) {
            try {
                final Context context = ContextUtils.getApplication();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = ScreenUtils.getAutoHeightPixels(context);
                if (width > 0 && height > 0) {
                    // Converts pixels back to dp and rounds: 1080 px at density 2.625 is 411.43,
                    // stored as 411. Values change only when both pixel readings are positive, and
                    // an exception is reported rather than thrown.
                    this.width = Math.round(width / dm.density);
                    this.height = Math.round(height / dm.density);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e, MessageBuilder.start("AdSize resize failed: "));
            }
        }
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    @Override
    public String toString() {
        return format();
    }
}
