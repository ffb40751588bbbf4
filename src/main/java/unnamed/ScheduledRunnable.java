/*
 * Wraps a task as a disposable Runnable tied either to an Android Handler (variant 0) or to a
 * Scheduler2 (variant 1). The variant set by each constructor selects how dispose cleans up and
 * how run handles a failing task.
 */
package unnamed;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable, Disposable {
    public final Object target;
    public final Runnable task;
    /**
     * Volatile, so a dispose on one thread is visible to run on another.
     */
    public volatile boolean disposed;
    public final int variant;

    public ScheduledRunnable(Runnable runnable, Scheduler2 scheduler2) {
        this.variant = 1;
        this.task = runnable;
        this.target = scheduler2;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // removeCallbacks removes any not-yet-run post of this runnable from the handler's
                // queue.
                this.disposed = true;
                ((Handler) this.target).removeCallbacks(this);
                break;
            default:
                this.disposed = true;
                ((Scheduler2) this.target).dispose();
                break;
        }
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        // Both variants report the same flag.
        switch (this.variant) {
        }
        return this.disposed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            // The handler variant runs without checking the flag, so stopping it depends on
            // dispose having removed it from the queue before it ran.
            case 0:
                try {
                    this.task.run();
                    break;
                } catch (Throwable th) {
                    // A throwing task is wrapped, reported to RxJavaPlugins.onError and passed to
                    // the current thread's uncaught-exception handler; run does not rethrow it.
                    IllegalStateException illegalStateException = new IllegalStateException("Fatal Exception thrown on Scheduler.", th);
                    RxJavaPlugins.onError(illegalStateException);
                    Thread threadCurrentThread = Thread.currentThread();
                    threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, illegalStateException);
                    break;
                }
            default:
                // Once disposed, the scheduler variant skips the task. A throwing task first goes
                // to RxJavaPlugins.throwIfFatal, then the scheduler is disposed and the throwable
                // is rethrown unchecked.
                if (!this.disposed) {
                    try {
                        this.task.run();
                        break;
                    } catch (Throwable th2) {
                        RxJavaPlugins.throwIfFatal(th2);
                        ((Scheduler2) this.target).dispose();
                        throw ExceptionHelper.rethrowUnchecked(th2);
                    }
                }
                break;
        }
    }

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.variant = 0;
        this.target = handler;
        this.task = runnable;
    }
}
