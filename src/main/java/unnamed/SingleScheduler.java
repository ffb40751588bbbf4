/*
 * Runs scheduled work on a single-thread scheduled executor whose threads come from one shared
 * factory. Each scheduler creates its executor once, registers it for purging when it is a
 * ScheduledThreadPoolExecutor, and publishes it through an AtomicReference. Workers, one-shot
 * tasks and periodic tasks all use whatever executor that reference holds. A rejected submission
 * goes to RxJavaPlugins.onError and returns an empty disposable instead of throwing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler3 {
    public static final ScheduledExecutorService SHUTDOWN_POOL;
    public static final NamedThreadFactory2 THREAD_FACTORY;
    public final AtomicReference executorRef = new AtomicReference();

    static {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(0);
        SHUTDOWN_POOL = newScheduledThreadPool;
        // The pool is shut down as soon as it is created, so every task later submitted to it is
        // rejected.
        newScheduledThreadPool.shutdown();
        // The property defaults to 5 and is clamped to the range 1 through 10, so 12 gives 10 and
        // 0 gives 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        THREAD_FACTORY = new NamedThreadFactory2("RxSingleScheduler", max, true);
    }

    public SingleScheduler() {
        // Reading the field makes sure SchedulerPurge is initialized before its registry is used.
        int purgeMode = SchedulerPurge.purgeEnabledPeriod;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        if (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            SchedulerPurge.purgeRegistry.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        this.executorRef.lazySet(newScheduledThreadPool);
    }

    @Override
    public final Scheduler2 createWorker() {
        return new ExecutorWorker((ScheduledExecutorService) this.executorRef.get());
    }

    @Override
    public final Disposable scheduleDirectDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        DirectTask scheduledRunnable = new DirectTask(runnable);
        try {
            // A delay of zero or less is submitted for immediate execution instead of being
            // scheduled, so a delay of -5 runs as soon as the single thread is free.
            scheduledRunnable.setFuture(j <= 0 ? ((ScheduledExecutorService) this.executorRef.get()).submit(scheduledRunnable) : ((ScheduledExecutorService) this.executorRef.get()).schedule(scheduledRunnable, j, timeUnit));
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        SafeFutureTask periodicScheduledRunnable = new SafeFutureTask(runnable);
        try {
            // With fixed-rate timing, each run is due at the initial delay plus a whole multiple
            // of the period, counted from the first start rather than from the end of the previous
            // run.
            periodicScheduledRunnable.setFuture(((ScheduledExecutorService) this.executorRef.get()).scheduleAtFixedRate(periodicScheduledRunnable, j, j2, timeUnit));
            return periodicScheduledRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
