package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task queued on Schedulers.from's worker (RxJava's ExecutorScheduler.BooleanRunnable, in the
 * app's copy of its internals): it runs at most once, and not at all once disposed.
 */
public final class QueuedRunnable extends AtomicBoolean implements Runnable, Disposable {
    public final Runnable actual;

    public QueuedRunnable(Runnable actual) {
        this.actual = actual;
    }

    @Override
    public void run() {
        if (get()) {
            return;
        }
        try {
            actual.run();
        } finally {
            lazySet(true);
        }
    }

    @Override
    public void dispose() {
        lazySet(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
