/*
 * Scheduler backed by a scheduled executor with one core thread built from the given factory.
 * schedule hands work to scheduleActual, which wraps the runnable in a ScheduledRunnable2,
 * optionally registers it with a parent container, and submits it. dispose shuts the executor down
 * once; after that, schedule returns EmptyDisposable.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends Scheduler2 {
   /**
    * Volatile, so a dispose on one thread is visible to schedule calls on another.
    */
   public volatile boolean disposed;
   public final ScheduledExecutorService executor;

   public ScheduledExecutorScheduler(ThreadFactory factory) {
      int purgeFlag = SchedulerPurge.purgeEnabledPeriod;
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, factory);
      if (service instanceof ScheduledThreadPoolExecutor) {
         // Keep track of every thread pool created here.
         ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) service;
         SchedulerPurge.purgeRegistry.put(pool, service);
      }

      this.executor = service;
   }

   @Override
   public final Disposable schedule(Runnable runnable) {
      // A zero delay means scheduleActual submits at once, so the null unit is never read.
      return schedule(runnable, 0L, null);
   }

   @Override
   public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
      if (this.disposed) {
         return EmptyDisposable.INSTANCE;
      }

      return this.scheduleActual(runnable, delay, unit, null);
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         this.executor.shutdownNow();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }

   public final ScheduledRunnable2 scheduleActual(Runnable runnable, long delay, TimeUnit unit, DisposableContainer parent) {
      ScheduledRunnable2 task = new ScheduledRunnable2(runnable, parent);
      // If the parent refuses the task because tryAdd returns false, the task comes back
      // unsubmitted and never runs.
      if (parent != null && !parent.tryAdd(task)) {
         return task;
      }

      ScheduledExecutorService service = this.executor;
      try {
         // A delay of zero or less uses submit; a positive delay uses schedule with the given
         // unit.
         task.setFuture(delay <= 0L ? service.submit((Callable) task) : service.schedule((Callable) task, delay, unit));
         return task;
      } catch (RejectedExecutionException e) {
         // If the executor rejects the task, for example after shutdownNow, the task is removed
         // from the parent and the error goes to RxJavaPlugins.onError. The task is still
         // returned.
         if (parent != null) {
            parent.tryRemove(task);
         }

         RxJavaPlugins.onError(e);
         return task;
      }
   }
}
