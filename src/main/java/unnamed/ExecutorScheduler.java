/*
 * Adapts an ExecutorService into a Scheduler3. Immediate tasks are submitted to the executor.
 * Delayed and periodic tasks use the executor's own scheduling when it is a
 * ScheduledExecutorService. With a plain executor, a delayed task first waits on the shared single
 * scheduler and then goes through scheduleDirect, while periodic work is left to the superclass. A
 * RejectedExecutionException is reported to RxJavaPlugins.onError, and the caller gets
 * EmptyDisposable.INSTANCE instead of a task.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends Scheduler3 {
   public final ExecutorService executor;
   public static final Scheduler3 DELAY_SCHEDULER = DefaultSchedulers.singleScheduler;

   public ExecutorScheduler(ExecutorService executor) {
      this.executor = executor;
   }

   @Override
   public final Scheduler2 createWorker() {
      return new ExecutorWorker2(this.executor);
   }

   @Override
   public final Disposable scheduleDirect(Runnable run) {
      ExecutorService exec = this.executor;

      try {
         DirectTask task = new DirectTask(run);
         // The Future from submit is stored in the task, which is what the caller receives as its
         // Disposable.
         task.setFuture(exec.submit(task));
         return task;
      } catch (RejectedExecutionException e) {
         RxJavaPlugins.onError(e);
         return EmptyDisposable.INSTANCE;
      }
   }

   @Override
   public final Disposable scheduleDirectDelayed(
      Runnable run, long delay, TimeUnit unit) {
      ExecutorService exec = this.executor;
      if (exec instanceof ScheduledExecutorService) {
         try {
            DirectTask task = new DirectTask(run);
            task.setFuture(((ScheduledExecutorService)exec).schedule(task, delay, unit));
            return task;
         } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
         }
      } else {
         // Wait on the shared delay scheduler, then hand the task to the executor
         DelayedTask task = new DelayedTask(run);
         // The second stage goes through scheduleDirect, so a rejection at that point is reported
         // there and EmptyDisposable ends up in task.direct.
         Runnable delayedTask = () -> DisposableHelper.replace(task.direct, scheduleDirect(task));
         Disposable delay2 = DELAY_SCHEDULER.scheduleDirectDelayed(delayedTask, delay, unit);
         // task.timed holds the delay stage and task.direct the run stage, so the single returned
         // task reaches both.
         DisposableHelper.replace(task.timed, delay2);
         return task;
      }
   }

   @Override
   public final Disposable schedulePeriodicallyDirect(
      Runnable run, long initialDelay, long period, TimeUnit unit) {
      ExecutorService exec = this.executor;
      if (exec instanceof ScheduledExecutorService) {
         try {
            PeriodicDirectTask periodicTask = new PeriodicDirectTask(run);
            periodicTask.setFuture(((ScheduledExecutorService)exec).scheduleAtFixedRate(periodicTask, initialDelay, period, unit));
            return periodicTask;
         } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
         }
      } else {
         // A plain executor cannot run work at a fixed rate by itself, so the superclass handles
         // it.
         return super.schedulePeriodicallyDirect(run, initialDelay, period, unit);
      }
   }
}
