/*
 * Observable source with two modes chosen by constructor. Mode 0 makes a seed from a Callable for
 * each subscriber, calls the reducer with the current state and an emitter repeatedly until the
 * emitter is terminated or disposed, and finally hands the last state to a Consumer3. Mode 1
 * subscribes the source observable through an IterableSubscription holding the observer, an
 * Iterable's iterator and the reducer, and completes at once when the Iterable is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FlowableScanSeedSource extends ObservableBase {
    public final int variant;
    public final Object other;
    public final BinaryOperator2 reducer;
    public final Object source;

    /**
     * Mode 0: source holds the seed Callable, reducer is the step function and other the consumer
     * of the final state.
     */
    public FlowableScanSeedSource(Callable callable, BinaryOperator2 binaryOperator2, Consumer3 consumer3) {
        super();
        this.variant = 0;
        this.source = callable;
        this.reducer = binaryOperator2;
        this.other = consumer3;
    }

    /**
     * Mode 1: source is the upstream observable and other the Iterable.
     */
    public FlowableScanSeedSource(ObservableBase flowable, Iterable iterable, BinaryOperator2 binaryOperator2) {
        super();
        this.variant = 1;
        this.source = flowable;
        this.other = iterable;
        this.reducer = binaryOperator2;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        switch (this.variant) {
            case 0: {
                Object seed;
                try {
                    // The seed is made per subscription, so each observer starts from fresh state.
                    seed = ((Callable) this.source).call();
                } catch (Throwable th) {
                    // Fatal errors are rethrown; any other error reaches the observer as onError
                    // before a step runs.
                    RxJavaPlugins.throwIfFatal(th);
                    EmptyDisposable.error(th, observer3);
                    return;
                }
                BinaryOperator2 binaryOperator2 = this.reducer;
                ConsumerDisposable emitter = new ConsumerDisposable(observer3, binaryOperator2, (Consumer3) this.other, seed);
                // onSubscribe comes first so the observer can dispose at once, which the disposed
                // check below catches without running the reducer.
                observer3.onSubscribe(emitter);
                Object state = emitter.value;
                if (!emitter.disposed) {
                    // Each pass feeds the current state and the emitter to the reducer and keeps
                    // its return as the next state; the loop stops once pending marks a terminal
                    // signal.
                    do {
                        if (emitter.disposed) {
                            emitter.value = null;
                            emitter.acceptSafely(state);
                            return;
                        }
                        try {
                            state = binaryOperator2.apply(state, emitter);
                        } catch (Throwable th) {
                            RxJavaPlugins.throwIfFatal(th);
                            emitter.value = null;
                            emitter.disposed = true;
                            // If a terminal signal was already sent, the error goes to the global
                            // handler instead of becoming a second terminal event.
                            if (emitter.pending) {
                                RxJavaPlugins.onError(th);
                            } else {
                                emitter.pending = true;
                                emitter.downstream.onError(th);
                            }
                            emitter.acceptSafely(state);
                            return;
                        }
                    } while (!emitter.pending);
                    emitter.disposed = true;
                    emitter.value = null;
                    // Every exit after onSubscribe passes the last state to acceptSafely exactly
                    // once.
                    emitter.acceptSafely(state);
                    return;
                }
                emitter.value = null;
                emitter.acceptSafely(state);
                return;
            }
            default: {
                Iterator it2;
                boolean hasNext;
                try {
                    Iterator it = ((Iterable) this.other).iterator();
                    // A null iterator throws here and reaches the observer as onError through the
                    // catch below.
                    Objects.requireNonNull(it, "The iterator returned by other is null");
                    it2 = it;
                    // Checking hasNext first means an empty Iterable completes the observer
                    // without the source ever being subscribed.
                    hasNext = it2.hasNext();
                } catch (Throwable th3) {
                    RxJavaPlugins.throwIfFatal(th3);
                    EmptyDisposable.error(th3, observer3);
                    return;
                }
                if (!hasNext) {
                    EmptyDisposable.complete(observer3);
                } else {
                    ((ObservableBase) this.source).subscribe(new IterableSubscription(observer3, it2, this.reducer));
                }
                return;
            }
        }
    }
}
