/*
 * Shared executors created when the class loads: a four-thread pool, a two-thread pool and a
 * single-threaded scheduler, none of them shut down here.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadPools {
  /**
   * Fixed pools queue extra tasks without limit instead of rejecting them.
   */
  public static final ExecutorService workerPool = Executors.newFixedThreadPool(4);

  public static final ExecutorService secondaryPool = Executors.newFixedThreadPool(2);

  public static final ScheduledExecutorService scheduledPool = Executors.newSingleThreadScheduledExecutor();


}
