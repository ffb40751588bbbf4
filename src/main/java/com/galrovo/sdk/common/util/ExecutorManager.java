package com.galrovo.sdk.common.util;

import androidx.annotation.Keep;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background thread: tasks run one after another off the main thread.
 */
@Keep
public final class ExecutorManager {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  private ExecutorManager() {}

  public static ExecutorManager getInstance() {
    return Holder.INSTANCE;
  }

  public void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  private static final class Holder {
    private static final ExecutorManager INSTANCE = new ExecutorManager();
  }
}
