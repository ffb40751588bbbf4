/*
 * Base scheduler. Each direct schedule call creates a fresh worker from the subclass, wraps the
 * runnable in a task that also holds that worker, and returns the task as the handle. The drift
 * tolerance is read once at class load from the system property rx2.scheduler.drift-tolerance, in
 * minutes with a default of 15, and stored in nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler3 {
    public static final long DRIFT_TOLERANCE_NANOS;
    public static long currentTime(TimeUnit unit) {
        // TimeUnit.convert truncates toward coarser units, so 90000 ms becomes 1 minute.
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
    public Disposable scheduleDirect(Runnable run) {
        return this.scheduleDirectDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }
    public Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        Scheduler2 worker = this.createWorker();
        ScheduledDirectTask task = new ScheduledDirectTask(run, worker);
        worker.schedule(task, delay, unit);
        return task;
    }
    public abstract Scheduler2 createWorker();
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Scheduler2 worker = this.createWorker();
        ScheduledRunnable periodicTask = new ScheduledRunnable(run, worker);
        Disposable disposable = worker.schedulePeriodically(periodicTask, initialDelay, period, unit);
        // If the worker returns the empty disposable for periodic work, that is returned directly
        // instead of the wrapping task.
        if (disposable == EmptyDisposable.INSTANCE) {
            return disposable;
        }
        return periodicTask;
    }

    static {
        long toleranceMinutes = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(toleranceMinutes);
    }
}
