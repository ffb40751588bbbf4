/*
 * Scheduler worker over a ScheduledExecutorService. Each scheduled runnable is wrapped, tracked in
 * tasks and submitted to the service. Disposing the worker disposes the tracked tasks and makes
 * later schedule calls return an empty disposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends Scheduler2 {
    public final ScheduledExecutorService service;
    /**
     * Volatile so that a dispose on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;
    public final CompositeDisposable tasks = new CompositeDisposable();

    public ExecutorWorker(ScheduledExecutorService scheduledExecutorService) {
        this.service = scheduledExecutorService;
    }

    @Override // unnamed.Scheduler2
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            // After disposal nothing is submitted, and the caller gets the shared empty
            // disposable.
            return emptyDisposable;
        }
        ScheduledRunnable2 scheduledRunnable2 = new ScheduledRunnable2(runnable, this.tasks);
        // Registered in tasks before submission, so a dispose racing with this call can still
        // reach it.
        this.tasks.tryAdd(scheduledRunnable2);
        ScheduledExecutorService scheduledExecutorService = this.service;
        try {
            // A delay of zero or less submits the task to run at once; otherwise it is scheduled
            // after j units of timeUnit. The returned future is stored on the wrapper.
            scheduledRunnable2.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) scheduledRunnable2) : scheduledExecutorService.schedule((Callable) scheduledRunnable2, j, timeUnit));
            return scheduledRunnable2;
        } catch (RejectedExecutionException e) {
            dispose();
            RxJavaPlugins.onError(e);
            return emptyDisposable;
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Calls after the first do nothing.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }
}
