package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottledScheduler extends Scheduler2 {
    public final ScheduledExecutor executor;
    public final DisposableList tasks;
    public final TaskDisposables timedTasks;
    public final DisposableList allTasks;

    public volatile boolean disposed;

    /**
     * Constructs the ThrottledScheduler with the given executor and
     * sets up the task tracking composites.
     * @param executor the executor to use for running the tasks
     */
    public ThrottledScheduler(ScheduledExecutor executor) {
        this.executor = executor;
        this.tasks = new DisposableList();
        this.timedTasks = new TaskDisposables();
        this.allTasks = new DisposableList();
        // Both inner sets are nested in allTasks, so one dispose call cancels immediate and
        // delayed work together.
        this.allTasks.tryAdd(tasks);
        this.allTasks.tryAdd(timedTasks);
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable run) {
        // After disposal no work runs; a shared empty handle is returned instead.
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }

        // Immediate work is a zero delay on the executor, tracked in tasks so that it is cancelled
        // on dispose.
        return executor.scheduleTracked(run, 0L, TimeUnit.MILLISECONDS, tasks);
    }

    @Override
    public final TaskHandle scheduleDelayed(Runnable run, long delay, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }

        return executor.scheduleTracked(run, delay, timeUnit, timedTasks);
    }

    @Override
    public final void dispose() {
        // The check makes repeated dispose calls do nothing after the first. The flag is volatile
        // so that schedule calls on other threads see it.
        if (!disposed) {
            disposed = true;
            allTasks.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
