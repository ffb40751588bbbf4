package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits 0, 1, 2, ... to its observer each time its periodic task runs, until disposed: RxJava's
 * ObservableInterval.IntervalObserver in the app's copy of its internals. It holds the periodic
 * task's disposable.
 */
public final class PeriodicTickObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
    final Observer3 downstream;
    long count;

    public PeriodicTickObserver(Observer3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void run() {
        if (get() != DisposableHelper.DISPOSED) {
            downstream.onNext(count++);
        }
    }
}
