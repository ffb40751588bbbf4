package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Delivers one value and completion to an observer unless it was disposed first: RxJava's
 * DeferredScalarDisposable (the value given to complete) and ObservableScalarXMap.ScalarDisposable
 * (the value given up front, delivered by run) in the app's copy of its internals (only the members
 * its callers use).
 */
public final class ScalarDisposable extends AtomicInteger implements Disposable, Runnable {
    static final int START = 0;
    static final int ON_NEXT = 1;
    static final int ON_COMPLETE = 2;
    static final int DISPOSED = 3;

    final Observer3 downstream;
    final Object value;

    public ScalarDisposable(Observer3 downstream) {
        this(downstream, null);
    }

    public ScalarDisposable(Observer3 downstream, Object value) {
        this.downstream = downstream;
        this.value = value;
    }

    /** Delivers value and completion, unless disposed. */
    public void complete(Object value) {
        if (get() == DISPOSED) {
            return;
        }
        lazySet(ON_COMPLETE);
        downstream.onNext(value);
        if (get() != DISPOSED) {
            downstream.onComplete();
        }
    }

    /** Delivers the value given up front and completion, once. */
    @Override
    public void run() {
        if (get() == START && compareAndSet(START, ON_NEXT)) {
            downstream.onNext(value);
            if (get() == ON_NEXT) {
                lazySet(ON_COMPLETE);
                downstream.onComplete();
            }
        }
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return get() == DISPOSED;
    }
}
