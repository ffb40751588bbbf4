/*
 * A Disposable that keeps a Future in its own AtomicReference slot, with two sentinel FutureTask
 * values for the finished and disposed states. setFuture and dispose race through compareAndSet: a
 * future set after disposal is cancelled at once, and disposal cancels any future already stored.
 * Interruption is requested only when the calling thread is not runner.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Disposable {
    public static final FutureTask DISPOSED;
    public static final FutureTask FINISHED;
    public Thread runner;
    public final Runnable task;

    static {
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        FINISHED = new FutureTask(emptyRunnable, null);
        DISPOSED = new FutureTask(emptyRunnable, null);
    }

    public FutureDisposable(Runnable r) {
        task = r;
    }

    // Stores the future unless the task has finished; cancels it at once if already disposed.
    public final void setFuture(Future future) {
        // The loop retries when another thread changes the slot between get and compareAndSet.
        Future current;
        do {
            current = (Future) get();
            if (current == FINISHED) {
                return;
            }

            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        // Finished or already disposed slots are left alone, and compareAndSet ensures that only
        // one dispose call cancels the future.
        if (future != FINISHED) {
            FutureTask disposed = DISPOSED;
            if (future != disposed && compareAndSet(future, disposed)) {
                if (future != null) {
                    future.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // The FINISHED state also counts as disposed.
        boolean result = true;
        Future future = (Future) get();
        if (future != FINISHED && future != DISPOSED) {
            result = false;
        }
        return result;
    }
}
