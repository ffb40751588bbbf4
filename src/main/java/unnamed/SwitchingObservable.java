/*
 * Runs one of six subscription paths chosen by kind, and reads source as a different type for
 * each. The source is a create-style source, an array, an iterable, a safe subscriber, a plain
 * observable source, or a flowable for any other kind. The array and iterable paths push values on
 * the subscribing thread, check disposal between items, and end with onComplete or onError.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SwitchingObservable extends ObservableBase {
    public final int kind;
    public final Object source;

    public SwitchingObservable(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        switch (this.kind) {
            case 0:
                AtomicDisposableObserver t = new AtomicDisposableObserver(observer);
                // onSubscribe runs before the source, so the downstream holds the disposable
                // before any event can arrive.
                observer.onSubscribe(t);
                try {
                    CreateSource sourceOfSingle = (CreateSource) this.source;
                    sourceOfSingle.remoteCall(t);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown, and any other failure reaches the observer
                    // through fail.
                    RxJavaPlugins.throwIfFatal(ex);
                    t.fail(ex);
                }
                return;
            case 1:
                Object[] values = (Object[]) this.source;
                ArrayState parent = new ArrayState(observer, values);
                observer.onSubscribe(parent);
                // If fusionMode was set while onSubscribe ran, the emitting loop below is skipped
                // entirely.
                if (parent.fusionMode) {
                    return;
                } else {
                    /* loop over values, check for disposal */
                    int length = values.length;
                    for (int index = 0; index < length; index++) {
                        // This is checked before each element, so a dispose during an earlier
                        // onNext stops emission.
                        if (parent.disposed) {
                            return;
                        }
                        Object object = values[index];
                        Observer3 downstream = parent.downstream;
                        // A null element ends the stream with a NullPointerException whose message
                        // includes its index, and later elements are not sent.
                        if (object == null) {
                            downstream.onError(new NullPointerException(MiscUtils.buildLongString(index, "The ", "th element is null")));
                            return;
                        }
                        downstream.onNext(object);
                    }
                    // Completion is skipped when the downstream disposed during the last onNext.
                    if (!parent.disposed) {
                        parent.downstream.onComplete();
                    }
                }
                return;
            case 2:
                Iterator it;
                boolean b;
                // Getting the iterator and the first hasNext can throw. Such failures go to the
                // observer through EmptyDisposable.error, and no state object is made.
                try {
                    Iterable array = (Iterable) this.source;
                    it = array.iterator();
                    b = it.hasNext();
                } catch (Throwable ex) {
                    RxJavaPlugins.throwIfFatal(ex);
                    EmptyDisposable.error(ex, observer);
                    return;
                }
                // An empty iterable completes at once without creating an IteratorState.
                if (!b) {
                    EmptyDisposable.complete(observer);
                } else {
                    IteratorState iteratorState = new IteratorState(observer, it);
                    observer.onSubscribe(iteratorState);
                    if (iteratorState.fusionMode) {
                        return;
                    }
                    while (true) {
                        if (iteratorState.disposed) {
                            return;
                        }
                        Object value;
                        try {
                            value = iteratorState.iterator.next();
                            // A null from next becomes a NullPointerException and is delivered as
                            // onError.
                            Objects.requireNonNull(value, "The iterator returned a null value");
                        } catch (Throwable ex) {
                            RxJavaPlugins.throwIfFatal(ex);
                            iteratorState.downstream.onError(ex);
                            return;
                        }
                        iteratorState.downstream.onNext(value);
                        // This is checked again after onNext because the downstream may dispose
                        // inside it.
                        if (iteratorState.disposed) {
                            return;
                        }
                        boolean hasNext;
                        try {
                            hasNext = iteratorState.iterator.hasNext();
                        } catch (Throwable ex) {
                            RxJavaPlugins.throwIfFatal(ex);
                            iteratorState.downstream.onError(ex);
                            return;
                        }
                        if (!hasNext) {
                            if (!iteratorState.disposed) {
                                iteratorState.downstream.onComplete();
                            }
                            return;
                        }
                    }
                }
                return;
            case 3:
                SafeSubscriber unsafeSubscriber = (SafeSubscriber) this.source;
                PublisherObserver observerSubscriber = new PublisherObserver(observer);
                // The observer is adapted to a subscriber and handed to subscribeSafely.
                unsafeSubscriber.subscribeSafely(observerSubscriber);
                return;
            case 4:
                ObservableSource observerSource = (ObservableSource) this.source;
                // The observer is passed straight through with no wrapper.
                observerSource.subscribe(observer);
                return;
            // Any other kind, including negative values, treats source as a flowable and adapts
            // the observer.
            default:
                ((BaseFlowable) this.source).subscribe(new SingleToObservableObserver(observer));
                return;
        }
    }
}
