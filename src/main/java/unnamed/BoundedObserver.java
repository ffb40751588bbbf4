/*
 * Acts as a fixed-size window of the latest items, using the deque itself as storage. onNext fills
 * it, and only onComplete drains it downstream; an error passes straight on and drops whatever was
 * kept.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps the last count items and emits them when the source completes: RxJava's
 * ObservableTakeLast.TakeLastObserver in the app's copy of its internals.
 */
public final class BoundedObserver extends ArrayDeque implements Observer3, Disposable {
    final Observer3 downstream;
    final int count;
    Disposable upstream;
    volatile boolean cancelled;

    public BoundedObserver(Observer3 downstream, int count) {
        this.downstream = downstream;
        this.count = count;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // When full, the oldest item is dropped first: with count 3 and items 1 to 5, the deque
        // ends as 3, 4, 5.
        if (count == size()) {
            poll();
        }
        offer(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        Observer3 a = downstream;
        // Cancelled is checked before each item, so a dispose from downstream stops the drain
        // part-way; a null from poll means the deque is empty.
        for (;;) {
            if (cancelled) {
                return;
            }
            Object v = poll();
            if (v == null) {
                a.onComplete();
                return;
            }
            a.onNext(v);
        }
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
