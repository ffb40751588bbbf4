package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that Schedulers.from's scheduler delays on the shared delay scheduler before handing it to
 * its executor (RxJava's ExecutorScheduler.DelayedRunnable, in the app's copy of its internals):
 * timed holds the pending delay and direct the executor run; disposing lets go of both, and a run
 * clears them all.
 */
public final class DelayedTask extends AtomicReference implements Runnable, Disposable {
    public final DisposableHolder timed = new DisposableHolder();
    public final DisposableHolder direct = new DisposableHolder();

    public DelayedTask(Runnable run) {
        super(run);
    }

    @Override
    public void run() {
        Runnable r = (Runnable) get();
        if (r != null) {
            try {
                r.run();
            } finally {
                lazySet(null);
                timed.lazySet(DisposableHelper.DISPOSED);
                direct.lazySet(DisposableHelper.DISPOSED);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }

    @Override
    public void dispose() {
        if (getAndSet(null) != null) {
            timed.dispose();
            direct.dispose();
        }
    }
}
