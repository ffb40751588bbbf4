/*
 * Observer that forwards items from source downstream and lets drain subscribe to source again
 * whenever no subscription is active. Items and terminal signals pass through HalfSerializer, with
 * this object as the counter and errors as the error holder. kind 0 feeds each completion to
 * consumer as 0 and ends downstream on error. kind 1 feeds each error to consumer and ends
 * downstream on completion. innerRef holds a RepeatInnerObserver built with 1 when kind is 1 and
 * with 0 otherwise; it is disposed on terminal downstream signals and on dispose.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CombineSubscriber extends AtomicInteger implements Observer3, Disposable {

    public final Observer3 downstream;

    public final ObservableSource source;

    /**
     * Receives 0 after each completion when kind is 0, or the Throwable after each error when kind
     * is 1.
     */
    public final Observer3 consumer;

    public final AtomicReference upstream = new AtomicReference();

    /**
     * True while a subscription to source is active. It is cleared before consumer is signalled,
     * so the next drain subscribes again, and it stops drain from subscribing twice.
     */
    public volatile boolean subscribed;

    public final int kind;

    public final ReferenceBox errors;

    /**
     * Counts drain requests so that only one thread runs the drain loop. It is separate from the
     * counter this object inherits, which HalfSerializer uses.
     */
    public final AtomicInteger wip;

    public final AtomicReference innerRef;

    public CombineSubscriber(Observer3 observer, Observer3 boolOperator, ObservableSource observableSource, int N) {
        this.kind = N;

        switch (N) {
            case 1:
                this.downstream = observer;
                this.consumer = boolOperator;
                this.source = observableSource;
                this.wip = new AtomicInteger();
                this.errors = new ReferenceBox();
                this.innerRef = new RepeatInnerObserver(this, 1);
                break;

            default:
                this.downstream = observer;
                this.consumer = boolOperator;
                this.source = observableSource;
                this.wip = new AtomicInteger();
                this.errors = new ReferenceBox();
                this.innerRef = new RepeatInnerObserver(this, 0);
                break;

        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // replace swaps in the disposable of each new subscription as source is
                // resubscribed, so dispose reaches the current one.
                DisposableHelper.replace(this.upstream, disposable);
                return;

            default:
                DisposableHelper.replace(this.upstream, disposable);
                return;

        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // HalfSerializer uses this object's own count and errors, so an item never
                // overlaps a terminal signal sent downstream.
                HalfSerializer.drainNext(this.downstream, obj, this, this.errors);
                return;

            default:
                HalfSerializer.drainNext(this.downstream, obj, this, this.errors);
                return;

        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // The inner observer is disposed before the error goes downstream, so it stops
                // signalling a finished sequence.
                DisposableHelper.dispose((RepeatInnerObserver) (this.innerRef));
                HalfSerializer.drainError(this.downstream, th, this, this.errors);
                return;

            default:
                // subscribed is cleared before the error reaches consumer, so a drain triggered
                // from there subscribes anew.
                this.subscribed = false;
                this.consumer.onNext(th);
                return;

        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Same ordering for kind 0: subscribed is already false when consumer sees 0.
                this.subscribed = false;
                this.consumer.onNext(0);
                return;

            default:
                DisposableHelper.dispose((RepeatInnerObserver) (this.innerRef));
                HalfSerializer.drainComplete(this.downstream, this, this.errors);
                return;

        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this.upstream);
                DisposableHelper.dispose((RepeatInnerObserver) (this.innerRef));
                return;

            default:
                DisposableHelper.dispose(this.upstream);
                DisposableHelper.dispose((RepeatInnerObserver) (this.innerRef));
                return;

        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // Disposed state depends only on the current value in upstream, which is also what
                // dispose targets.
                return DisposableHelper.isDisposed((Disposable) (this.upstream.get()));

            default:
                return DisposableHelper.isDisposed((Disposable) (this.upstream.get()));

        }
    }

    public final void drain() {
        switch (this.kind) {
            case 0:
                // Only the caller that raises wip from 0 runs the loop; other callers only add to
                // it. Example: two overlapping calls take wip from 0 to 1 to 2. The runner loops,
                // decrements to 1, loops again, then decrements to 0 and exits.
                if (this.wip.getAndIncrement() == 0) {
                    while (true) {
                        // After dispose the loop exits without decrementing, leaving wip nonzero,
                        // so later drain calls do nothing.
                        if (isDisposed()) {
                            break;
                        } else {
                            // Subscribing only when no subscription is active keeps extra drain
                            // calls from stacking subscriptions.
                            if (!this.subscribed) {
                                this.subscribed = true;
                                this.source.subscribe(this);
                            }
                            if (this.wip.decrementAndGet() != 0) {

                            } else {
                                break;
                            }
                        }
                    }
                    return;
                }
                return;

            default:
                // The other kind runs the identical loop.
                if (this.wip.getAndIncrement() == 0) {
                    while (true) {
                        if (isDisposed()) {
                            break;
                        } else {
                            if (!this.subscribed) {
                                this.subscribed = true;
                                this.source.subscribe(this);
                            }
                            if (this.wip.decrementAndGet() != 0) {

                            } else {
                                break;
                            }
                        }
                    }
                    return;
                }
                return;

        }
    }

}
