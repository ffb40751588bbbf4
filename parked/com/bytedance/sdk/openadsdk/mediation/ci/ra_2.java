/*
 * Holds the process-wide Context used by the SDK. It is set once through ra(Context), which
 * prefers the application context, or, when no context is given, from the Application that the
 * nested class finds reflectively through ActivityThread. The getter runs that fallback while no
 * context is set. fcm() builds an event-upload object from whichever context is held at its first
 * call.
 */
package com.bytedance.sdk.openadsdk.mediation.ci;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.eventupload.fcm;

import java.lang.reflect.Method;

public class ra_2 {

  @SuppressLint("StaticFieldLeak")
  private static volatile Context ra_3;
  private static volatile com.bytedance.sdk.openadsdk.mediation.lxd.ztx.ra<com.bytedance.sdk.openadsdk.mediation.lxd.ra_2> fcm;
  /**
   * The object is built once with the context held at that moment. If this runs before any context
   * is set, it keeps a null context.
   */
  public static com.bytedance.sdk.openadsdk.mediation.lxd.ztx.ra<com.bytedance.sdk.openadsdk.mediation.lxd.ra_2> fcm() {
    if (fcm == null) {
      synchronized (ra_2.class) {
        if (fcm == null) {
          fcm = new fcm(ra_3);
        }
      }
    }

    return fcm;
  }

  // Prefers the application context; without a context falls back to the current Application
  public static void ra(Context context) {
    synchronized (ra_2.class) {
      if (ra_3 == null) {
        synchronized (ra_2.class) {
          if (ra_3 == null) {
            if (context != null) {
              // The raw context is assigned first so it stays in place if getApplicationContext
              // returns null.
              ra_3 = context;
              Context applicationContext = context.getApplicationContext();
              if (applicationContext != null) {
                ra_3 = applicationContext;
              }
            } else {
              try {
                Application application = ra.ra();
                if (application != null) {
                  ra_3 = application;
                }
              } catch (Throwable ignored) {
              }
            }
          }

        }
      }
    }
  }

  /**
   * The result can still be null if no context was given and no Application could be found.
   */
  public static Context ra() {
    if (ra_3 == null) {
      ra((Context) null);
    }

    return ra_3;
  }

  public static class ra {

    @SuppressLint("StaticFieldLeak")
    private static volatile Application ra;

    // Looks up the running Application through the hidden ActivityThread
    static {
      try {
        Object activityThread = fcm();
        ra = (Application) activityThread.getClass().getMethod("getApplication").invoke(activityThread);
      } catch (Throwable ignored) {
      }

    }

    /**
     * Returns null on any failure. The static block's invoke then throws, is caught, and leaves
     * the Application null.
     */
    private static Object fcm() {
      Object activityThread = null;

      try {
        Method method = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread");
        method.setAccessible(true);
        activityThread = method.invoke((Object) null);
      } catch (Throwable e) {
        ;
      }

      return activityThread;
    }

    public static Application ra() {
      return ra;
    }
  }
}
