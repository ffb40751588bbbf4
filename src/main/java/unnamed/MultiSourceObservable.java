/*
 * Single observable class whose behavior is chosen by kind, with first and second read differently
 * for each kind. Kind 0 subscribes numbered inner observers to several sources in turn, stopping
 * once a shared AtomicInteger becomes nonzero. Kind 1 hands the observer a DisposableHolder and
 * subscribes a RepeatSubscriber to second. Kind 2 builds a connectable source from a Callable,
 * maps it through a function, subscribes and then connects. Any other kind maps first through
 * second and subscribes to the result, emitting a single value directly when the result is a
 * Callable. Setup failures reach the observer as errors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiSourceObservable extends ObservableBase {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiSourceObservable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        switch (this.kind) {
            case 0:
                // Sources come either as an array in first or, when first is null, as an Iterable
                // in second.
                ObservableSource[] sources = (ObservableSource[]) this.first;
                int length = sources == null ? 0 : sources.length;
                if (sources == null) {
                    // The iterable is copied into an array that starts with 8 slots.
                    ObservableSource[] collected = new ObservableSource[8];
                    int i = 0;
                    try {
                        Iterator it = ((Iterable) this.second).iterator();
                        while (it.hasNext()) {
                            ObservableSource observableSource = (ObservableSource) it.next();
                            // A null element ends the subscription with a NullPointerException
                            // error before any source is subscribed.
                            if (observableSource == null) {
                                EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                                return;
                            }
                            // A full array grows by a quarter: 8 slots become 10, then 12, then
                            // 15.
                            if (i == collected.length) {
                                ObservableSource[] grown = new ObservableSource[(i >> 2) + i];
                                System.arraycopy(collected, 0, grown, 0, i);
                                collected = grown;
                            }
                            int i2 = i + 1;
                            collected[i] = observableSource;
                            i = i2;
                        }
                    } catch (Throwable th) {
                        // Errors thrown while iterating go through RxJavaPlugins.throwIfFatal
                        // first and then reach the observer as an error.
                        RxJavaPlugins.throwIfFatal(th);
                        EmptyDisposable.error(th, observer);
                        return;
                    }
                    sources = collected;
                    length = i;
                }
                // No sources completes at once, and a single source is subscribed directly without
                // the coordinator.
                if (length == 0) {
                    EmptyDisposable.complete(observer);
                    return;
                } else if (length == 1) {
                    sources[0].subscribe(observer);
                    return;
                } else {
                    DisposableObserver2 coordinator = new DisposableObserver2(observer, length);
                    AtomicInteger winner = (AtomicInteger) coordinator.state;
                    Observer3 downstream = (Observer3) coordinator.downstream;
                    AmbInnerObserver[] innerObservers = (AmbInnerObserver[]) coordinator.upstream;
                    int length2 = innerObservers.length;
                    int i3 = 0;
                    // Inner observers get indexes 1 through n, so three sources give 1, 2 and 3,
                    // which leaves 0 as the counter's starting value.
                    for (int i4 = 0; i4 < length2; i4 = i3) {
                        i3 = i4 + 1;
                        innerObservers[i4] = new AmbInnerObserver(coordinator, i3, downstream);
                    }
                    // The counter is set to 0 and the coordinator is handed downstream before any
                    // source is subscribed, so downstream holds a disposable from the start.
                    winner.lazySet(0);
                    downstream.onSubscribe(coordinator);
                    // Later sources are skipped as soon as the counter becomes nonzero.
                    for (int i5 = 0; i5 < length2 && winner.get() == 0; i5++) {
                        sources[i5].subscribe(innerObservers[i5]);
                    }
                    return;
                }
            case 1:
                DisposableHolder disposableHolder = new DisposableHolder();
                // The observer receives the DisposableHolder before the upstream subscription is
                // made.
                observer.onSubscribe(disposableHolder);
                RepeatSubscriber repeatSubscriber = new RepeatSubscriber(this, disposableHolder, observer);
                ((ObservableSource) this.second).subscribe(repeatSubscriber);
                return;
            case 2:
                ConnectableSource resourceHolder;
                ObservableSource resourceSource;
                try {
                    // The factory call and the mapping both run inside the try, so a throw from
                    // either one becomes an error to the observer.
                    resourceHolder = (ConnectableSource) ((Callable) this.first).call();
                    resourceSource = (ObservableSource) ((Function3) this.second).apply(resourceHolder);
                } catch (Throwable th2) {
                    RxJavaPlugins.throwIfFatal(th2);
                    EmptyDisposable.error(th2, observer);
                    return;
                }
                SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, 1);
                // The observer is subscribed before connect is called; the connection's disposable
                // is then set on subscribeOnObserver.
                resourceSource.subscribe(subscribeOnObserver);
                resourceHolder.connect(d -> DisposableHelper.set(subscribeOnObserver, (Disposable) d));
                return;
            default:
                ObservableSource mappedSource;
                try {
                    // A null mapper result throws inside the try and is reported to the observer
                    // as an error.
                    Object mapped = ((Function3) this.second).apply(this.first);
                    Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                    mappedSource = (ObservableSource) mapped;
                } catch (Throwable th5) {
                    EmptyDisposable.error(th5, observer);
                    return;
                }
                // A Callable result is read once synchronously. Null completes the observer; any
                // other value is emitted through a ScalarDisposable, which goes to onSubscribe
                // before run.
                if (mappedSource instanceof Callable) {
                    Object value;
                    try {
                        value = ((Callable) mappedSource).call();
                    } catch (Throwable th4) {
                        RxJavaPlugins.throwIfFatal(th4);
                        EmptyDisposable.error(th4, observer);
                        return;
                    }
                    if (value == null) {
                        EmptyDisposable.complete(observer);
                        return;
                    }
                    ScalarDisposable scalarDisposable = new ScalarDisposable(observer, value);
                    observer.onSubscribe(scalarDisposable);
                    scalarDisposable.run();
                    return;
                }
                mappedSource.subscribe(observer);
                return;
        }
    }
}
