/*
 * Forwards cache removal notifications to a wrapped Guava RemovalListener by handing each one to
 * an Executor. The delegate then runs on whatever thread the executor picks, not on the thread
 * that removed the entry.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
  public final Executor executor;
  public final RemovalListener delegate;

  public ExecutorRemovalListener(RemovalListener removalListener, Executor executor2) {
    this.executor = executor2;
    this.delegate = removalListener;
  }

  @Override
  public final void onRemoval(RemovalNotification notification) {
    this.executor.execute(new RemovalTask(13, delegate, notification));
  }
}
