package com.galrovo.sdk.common.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Keep;

/**
 * Screen sizes in pixels.
 */
@Keep
public final class ScreenUtils {
  private ScreenUtils() {}

  public static int dip2px(Context context, float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
  }

  /**
   * The height an auto-height banner takes: 50dp on screens up to 400dp high, 90dp on screens
   * over 720dp and 10% of the height between.
   */
  public static int getAutoHeightPixels(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    int heightDp = (int) (context.getResources().getDisplayMetrics().heightPixels / density);
    int autoDp = heightDp <= 400 ? 50 : heightDp > 720 ? 90 : heightDp / 10;
    return dip2px(context, autoDp);
  }

  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }
}
