/*
 * Reactive operator that picks, from mode, which observer chain subscribeActual attaches to the
 * host source. The constructors store their arguments in three shared fields whose meaning depends
 * on the mode. The first constructor sets mode 1, the array and iterable constructors set mode 3,
 * and the last constructor takes its mode from the caller, so modes 0 and 2 can only come from
 * there. Every mode except 0, 1 and 2 takes the multi-source path.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableSubscriber extends HostedComponent {
    // selects which operator subscribeActual wires up
    public final int mode;
    /**
     * Holds the Callable loader in mode 1, the source array in the array constructor, and ctx in
     * the last constructor. It is null in the iterable constructor.
     */
    public final Object sources;
    /**
     * Holds the zipper in mode 1, the Iterable of sources in the iterable constructor, and the
     * other ObservableSource in the last constructor. It is null in the array constructor.
     */
    public final Object mapper;
    /**
     * Holds the function for each mode: the accumulator in mode 1, the zipper for the array and
     * iterable constructors, and the worker in the last constructor.
     */
    public final Function3 scheduler;

    public FlowableSubscriber(ObservableSource source, Function3 accumulator, Function3 zipper, Callable loader) {
        super(source);
        this.mode = 1;
        this.scheduler = accumulator;
        this.mapper = zipper;
        this.sources = loader;
    }

    public FlowableSubscriber(ObservableSource source, ObservableSource[] sources, Function3 zipper) {
        super(source);
        this.mode = 3;
        this.sources = sources;
        this.mapper = null;
        this.scheduler = zipper;
    }

    public FlowableSubscriber(ObservableSource source, Iterable sources, Function3 zipper) {
        super(source);
        this.mode = 3;
        this.sources = null;
        this.mapper = sources;
        this.scheduler = zipper;
    }

    public FlowableSubscriber(ObservableSource source, ObservableSource other, Function3 worker, Object ctx, int mode) {
        super(source);
        this.mode = mode;
        this.mapper = other;
        this.scheduler = worker;
        this.sources = ctx;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        ObservableSource thizObservable;
        int i = this.mode;
        switch (i) {
            case 0: {
                Callable bufferSupplier2 = (Callable) this.sources;
                ObservableSource otherObservable2 = (ObservableSource) this.mapper;
                Function3 unit = this.scheduler;
                // The downstream observer is wrapped in SerializedObserver before being passed to
                // the buffering subscriber.
                host.subscribe(new BufferingCollectorSubscriber(new SerializedObserver(observer), otherObservable2, unit, bufferSupplier2));
                return;
            }
            case 1: {
                host.subscribe(new CollectingMapObserver(observer, this.scheduler, (Function3) this.mapper, (Callable) this.sources));
                return;
            }
            case 2: {
                Function3 unit2 = this.scheduler;
                ObservableSource selectorSource = (ObservableSource) this.mapper;
                ObservableSource otherObservable3 = (ObservableSource) this.sources;
                ObservableSource thizObservable2 = host;
                // A null sources field selects SelectorObserver with a serialized downstream;
                // otherwise SwitchMapObserver gets the raw observer plus sources as a further
                // ObservableSource.
                if (otherObservable3 == null) {
                    thizObservable2.subscribe(new SelectorObserver(new SerializedObserver(observer), selectorSource, unit2));
                } else {
                    thizObservable2.subscribe(new SwitchMapObserver(observer, selectorSource, unit2, otherObservable3));
                }
                return;
            }
            default: {
                ObservableSource[] sources = (ObservableSource[]) this.sources;
                int length;
                if (sources == null) {
                    // The iterable is copied into an array that starts with 8 slots and grows by
                    // half when full, so capacity goes 8, 12, 18. Slots past length stay null and
                    // are never read.
                    sources = new ObservableSource[8];
                    try {
                        Iterator iterator = ((Iterable) this.mapper).iterator();
                        length = 0;
                        while (iterator.hasNext()) {
                            ObservableSource next = (ObservableSource) iterator.next();
                            if (length == sources.length) {
                                int newCapacity = (length >> 1) + length;
                                sources = Arrays.copyOf(sources, newCapacity);
                            }
                            int newLength = length + 1;
                            sources[length] = next;
                            length = newLength;
                        }

                    } catch (Throwable th) {
                        // Any failure while iterating is passed to throwIfFatal and then sent as
                        // an error to the observer, and nothing is subscribed.
                        RxJavaPlugins.throwIfFatal(th);
                        EmptyDisposable.error(th, observer);

                        return;
                    }
                } else {
                    length = sources.length;
                }
                // With no other sources, the host's values are passed to the function wrapped in a
                // one-element array.
                if (length == 0) {
                    thizObservable = host;
                    thizObservable.subscribe(new FusedOperatorSubscriber(observer, (Function3) t -> this.scheduler.apply(new Object[] {t}), 2));
                } else {
                    MultiSourceObserver parent2 = new MultiSourceObserver(observer, this.scheduler, length);

                    // The downstream receives the parent before any inner source is subscribed, so
                    // disposal from downstream can stop the loop below.
                    observer.onSubscribe(parent2);
                    InnerObserver2[] subscribers = parent2.inners;
                    AtomicReference upstream = parent2.upstream;
                    // Inner subscriptions stop early once the parent's upstream is disposed or the
                    // parent is done; the host is subscribed last, after the other sources.
                    for (int subscriber = 0; subscriber < length && !DisposableHelper.isDisposed((Disposable) upstream.get()) && !parent2.done; subscriber++) {
                        sources[subscriber].subscribe(subscribers[subscriber]);
                    }

                    host.subscribe(parent2);
                }
                return;
            }
        }

    }
}
