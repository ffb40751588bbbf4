/*
 * Observer that resubscribes to its source after an error while a retry count lasts and a
 * predicate accepts the error. Items and completion pass straight through. Each new subscription's
 * Disposable is swapped into the shared holder, and the AtomicInteger it extends counts pending
 * resubscriptions so that drain never nests subscribe calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryingObserver extends AtomicInteger implements Observer3 {
    public final Observer3 downstream;
    public final DisposableHolder upstream;
    public final ObservableSource source;
    public final ItemFilter predicate;
    public long remaining;

    public RetryingObserver(Observer3 actual,
                     long count, ItemFilter predicate, DisposableHolder sa, ObservableSource source) {
        this.downstream = actual;
        this.upstream = sa;
        this.source = source;
        this.predicate = predicate;
        this.remaining = count;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.replace(this.upstream, d);
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        long r = this.remaining;
        // Long.MAX_VALUE means unlimited and is never decremented. With a count of 2, the first
        // two errors go to the predicate and may resubscribe, while the third reaches downstream
        // because r is 0.
        if (r != Long.MAX_VALUE) {
            this.remaining = r - 1;
        }

        if (r == 0) {
            this.downstream.onError(e);
        } else {
            boolean b;
            try {
                b = this.predicate.test(e);
            } catch (Throwable ex) {
                RxJavaPlugins.throwIfFatal(ex);
                // A predicate that throws ends the sequence with both the original error and the
                // predicate's failure wrapped together.
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }

            if (!b) {
                this.downstream.onError(e);
            } else {
                drain();
            }
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    public final void drain() {
        // Only the thread that moves the counter up from 0 resubscribes; calls arriving meanwhile
        // raise the counter, and the loop subscribes again until addAndGet brings it back to 0. A
        // disposed holder stops the loop.
        if (getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (this.upstream.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
