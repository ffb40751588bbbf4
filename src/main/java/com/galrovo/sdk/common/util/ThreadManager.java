/*
 * Gives one shared IThreadManager, a u2bbu2bdu2bf built on first use by the holder-class idiom.
 * Through it, callers post Runnables to the UI thread, now or after a delay, get the main Handler,
 * or test whether they are on the main thread.
 */
package com.galrovo.sdk.common.util;

import android.os.Handler;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2bdu2bf;

@Keep
public class ThreadManager {
  private ThreadManager() {}

  public static IThreadManager getInstance() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    public static final IThreadManager INSTANCE = new u2bbu2bdu2bf();
  }

  @Keep
  public interface IThreadManager {
    void runOnUiThread(Runnable runnable);

    void runOnUiThreadDelayed(Runnable runnable, long millis);

    Handler getMainHandler();

    boolean isMainThread();
  }
}
