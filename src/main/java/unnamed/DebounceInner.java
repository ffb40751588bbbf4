package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The scheduled emission of one debounced value: RxJava's ObservableDebounceTimed.DebounceEmitter
 * in the app's copy of its internals. It holds its scheduled task's disposable; the value goes
 * downstream only if no newer value came since.
 */
public final class DebounceInner extends AtomicReference<Disposable> implements Runnable, Disposable {
    final Object value;
    final long idx;
    final TimedDebouncer parent;
    final AtomicBoolean once = new AtomicBoolean();

    public DebounceInner(Object value, long idx, TimedDebouncer parent) {
        this.value = value;
        this.idx = idx;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (once.compareAndSet(false, true)) {
            if (idx == parent.sequence) {
                parent.downstream.onNext(value);
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
