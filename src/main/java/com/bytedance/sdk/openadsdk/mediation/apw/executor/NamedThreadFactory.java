/*
 * Creates non-daemon threads named pagm_<name>_<n> inside a group named pagm_g_<name>. Numbering
 * starts at 1 for each factory instance. For example, new NamedThreadFactory("io") yields
 * pagm_io_1, then pagm_io_2. Setting the static disabled flag makes every factory return null
 * instead of a thread.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  private final AtomicInteger threadNumber = new AtomicInteger(1);

  protected final ThreadGroup group;
  protected final String namePrefix;

  public NamedThreadFactory(String name) {
    group = new ThreadGroup("pagm_g_" + name);
    namePrefix = NamedThreadFactory.buildPrefix(name);
  }

  @Override
  public Thread newThread(Runnable r) {
    if (disabled) {
      return null;
    }
    Thread t = newThreadInGroup(
        group,
        r,
        namePrefix + "_" + threadNumber.getAndIncrement()
    );
    // A new Thread inherits daemon status from the thread that creates it, so daemon status is
    // cleared explicitly.
    if (t.isDaemon()) {
      t.setDaemon(false);
    }
    return t;
  }

  /**
   * Public and non-final, so a subclass can change how the thread object itself is built.
   */
  public Thread newThreadInGroup(ThreadGroup group, Runnable r, String name) {
    return new Thread(group, r, name);
  }

  public static String buildPrefix(String name) {
    return "pagm_" + name;
  }

  /**
   * Static, so one flag covers every factory instance at once.
   */
  public static volatile boolean disabled;
}
