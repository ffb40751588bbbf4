/*
 * Resubscribes to source each time it completes, until remaining runs out, and passes items and
 * errors straight through. The AtomicInteger value counts pending drain requests so that only one
 * thread loops. The loop resubscribes and repeats when more requests came in meanwhile, so
 * synchronous completions do not recurse.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObserver extends AtomicInteger implements Observer3 {
    public final Observer3 downstream;
    public final DisposableHolder upstream;
    public final ObservableSource source;

    public long remaining;

    public RepeatObserver(Observer3 observer3, long count, DisposableHolder disposableContainer, ObservableSource observable) {
        this.downstream = observer3;
        this.upstream = disposableContainer;
        this.source = observable;
        this.remaining = count;
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        int m = 1;
        do {
            if (this.upstream.isDisposed()) {
                return;
            }
            this.source.subscribe(this);
            m = this.addAndGet(-m);
        } while (m != 0);
    }

    @Override
    public final void onComplete() {
        long current = this.remaining;
        if (current != Long.MAX_VALUE) {
            this.remaining = current - 1;
        }
        // With remaining 2, the completions that see 2 and 1 resubscribe, and the one that sees 0
        // forwards completion; Long.MAX_VALUE never counts down.
        if (current != 0) {
            drain();
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this.upstream, disposable);
    }
}
