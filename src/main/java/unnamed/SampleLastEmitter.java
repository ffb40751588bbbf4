/*
 * Emits only the latest pending value and then completes. drain and onSubscribed both mark done
 * and, if no other emission is running, flush any pending value and complete. onFinish flushes in
 * a loop guarded by the wip counter, so overlapping calls are serialized onto a single emitting
 * thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SampleLastEmitter extends AbstractSubscriber {

    public final AtomicInteger wip;
    public volatile boolean done;

    public SampleLastEmitter(SerializedObserver serializedObserver, ObservableSource observableSource) {
        super(serializedObserver, observableSource);
        this.wip = new AtomicInteger();
    }

    @Override
    public final void drain() {
        this.done = true;
        // A zero from getAndIncrement means this call owns emission. Otherwise the current owner
        // in onFinish sees done on its next pass and completes.
        if (this.wip.getAndIncrement() == 0) {
            Object andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribed() {
        this.done = true;
        if (this.wip.getAndIncrement() == 0) {
            Object andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onFinish() {
        if (this.wip.getAndIncrement() == 0) {
            // Repeats until wip drops back to 0, so each call made in the meantime causes one more
            // flush. done is read before the value is taken, so completion always follows the last
            // value taken.
            do {
                boolean z = this.done;
                Object andSet = getAndSet(null);
                if (andSet != null) {
                    this.downstream.onNext(andSet);
                }
                if (z) {
                    this.downstream.onComplete();
                    return;
                }
            } while (this.wip.decrementAndGet() != 0);
        }
    }
}
