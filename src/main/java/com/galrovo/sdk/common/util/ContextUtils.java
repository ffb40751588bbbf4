package com.galrovo.sdk.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.LifeCycleManager;

/**
 * The application and the activity in front, for code that is handed no context.
 */
@Keep
public final class ContextUtils {
  private ContextUtils() {}

  /**
   * The process's Application, from the framework's current ActivityThread.
   */
  @SuppressLint("PrivateApi")
  public static Application getApplication() {
    try {
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (Exception e) {
      return null;
    }
  }

  public static Activity getActivity() {
    return LifeCycleManager.getInstance().getActivity();
  }

  public static boolean isDestroyed(Activity activity) {
    return activity == null || activity.isFinishing() || activity.isDestroyed();
  }
}
