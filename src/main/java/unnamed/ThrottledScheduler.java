/*
 * Schedules runnables on a ScheduledExecutorScheduler, passing scheduleActual one of two
 * composites, one for immediate work and one for delayed work, both nested in a parent composite.
 * After dispose, new requests return EmptyDisposable.INSTANCE and nothing is handed to the
 * executor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottledScheduler extends Scheduler2 {
    public final ScheduledExecutorScheduler executor;
    public final CompositeDisposable tasks;
    public final CompositeDisposable timedTasks;
    public final CompositeDisposable allTasks;

    /**
     * Volatile so a dispose on one thread is seen by schedule calls made on others.
     */
    public volatile boolean disposed;

    /**
     * Constructs the ThrottledScheduler with the given executor and
     * sets up the task tracking composites.
     * @param executor the executor to use for running the tasks
     */
    public ThrottledScheduler(ScheduledExecutorScheduler executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable();
        this.timedTasks = new CompositeDisposable();
        this.allTasks = new CompositeDisposable();
        // Nesting both composites in allTasks lets one dispose call reach immediate and delayed
        // tasks alike.
        this.allTasks.tryAdd(tasks);
        this.allTasks.tryAdd(timedTasks);
    }

    @Override
    public final Disposable schedule(Runnable run) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        // Immediate work is sent as a zero-millisecond delay and tracked in tasks, apart from
        // timed work.
        return executor.scheduleActual(run, 0L, TimeUnit.MILLISECONDS, tasks);
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return executor.scheduleActual(run, delay, timeUnit, timedTasks);
    }

    @Override
    public final void dispose() {
        // The check makes repeated dispose calls do nothing after the first.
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
