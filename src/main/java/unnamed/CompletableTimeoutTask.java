package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Completable timeout's timer (RxJava's CompletableTimeout DisposeTask, in the app's copy of
 * its internals, without a fallback source): if the source has not ended first, it lets the source
 * go and fails the downstream with a TimeoutException.
 */
public final class CompletableTimeoutTask implements Runnable {
    public final AtomicBoolean once;
    public final CompositeDisposable set;
    public final SimpleObserver downstream;

    public CompletableTimeoutTask(AtomicBoolean once, CompositeDisposable set, SimpleObserver downstream) {
        this.once = once;
        this.set = set;
        this.downstream = downstream;
    }

    @Override
    public void run() {
        if (once.compareAndSet(false, true)) {
            set.dispose();
            downstream.onError(new TimeoutException());
        }
    }
}
