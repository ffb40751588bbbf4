/*
 * Splits upstream values into windows that may overlap. Each value from openSource opens a new
 * UnicastSubject, which is emitted downstream, and the source that closeSelector returns for that
 * value later closes it. Every upstream value goes to all open windows. Values, open requests and
 * close requests pass through the inherited queue and wip counter, with drainLoop as the only
 * consumer. windowCount tracks the live parts and releases the shared resources when it reaches
 * zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedFlatMapObserver extends QueueDrainSubscriber implements Disposable {
    public Disposable upstream;
    /**
     * Holds the subscriber to openSource. It is set once in onSubscribe and disposed on
     * termination or when windowCount reaches zero in the drain.
     */
    public final AtomicReference boundary = new AtomicReference<>();
    public final AtomicLong windowCount = new AtomicLong();
    public final ObservableSource openSource;
    public final Function3 closeSelector;
    public final int bufferSize;
    public final CompositeDisposable resources;
    public final ArrayList windows;

    public BufferedFlatMapObserver(SerializedObserver serializedObserver, ObservableSource observableSource, Function3 function3, int i) {
        super(serializedObserver, new LinkedQueue());
        this.openSource = observableSource;
        this.closeSelector = function3;
        this.bufferSize = i;
        this.resources = new CompositeDisposable();
        this.windows = new ArrayList<>();
        // Starts at 1 for the main upstream; onSubscribe adds one for openSource, and each
        // subscribed close observer adds one.
        this.windowCount.lazySet(1L);
    }

    @Override
    public final void accept(Observer3 observer3, Object obj) {
    }

    // Drains queued values and window open/close signals to the open windows.
    public final void drainLoop() {
        LinkedQueue queue = this.queue;
        Observer3 downstream = this.downstream;
        ArrayList windows = this.windows;
        int missed = 1;
        while (true) {
            // done is read before polling, so an empty queue together with done means no value can
            // still arrive.
            boolean done = this.done;
            Object obj = queue.poll();
            boolean empty = obj == null;
            if (done && empty) {
                this.resources.dispose();
                DisposableHelper.dispose(this.boundary);
                Throwable error = this.error;
                if (error != null) {
                    for (UnicastSubject window : (ArrayList<UnicastSubject>) windows) {
                        window.onError(error);
                    }
                } else {
                    for (UnicastSubject window : (ArrayList<UnicastSubject>) windows) {
                        window.onComplete();
                    }
                }
                windows.clear();
                return;
            }
            if (empty) {
                // Subtracts the signals already handled; a non-zero remainder means more arrived
                // meanwhile, so the loop polls again instead of exiting.
                missed = this.wip.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }
            if (obj instanceof TypedValue2) {
                TypedValue2 operation = (TypedValue2) obj;
                UnicastSubject closing = operation.type;
                // A non-null window marks a close request. If remove returns false, the window was
                // already closed, so a repeated close is ignored.
                if (closing != null) {
                    if (windows.remove(closing)) {
                        operation.type.onComplete();
                        // When this close brings windowCount to zero, nothing else is live, so the
                        // close observers and the openSource subscription are released.
                        if (this.windowCount.decrementAndGet() == 0L) {
                            this.resources.dispose();
                            DisposableHelper.dispose(this.boundary);
                            return;
                        }
                    }
                    continue;
                }
                // After cancellation, open requests are dropped, so no new windows appear.
                if (this.cancelled) {
                    continue;
                }
                UnicastSubject window = new UnicastSubject(this.bufferSize, null);
                windows.add(window);
                downstream.onNext(window);
                ObservableSource source;
                try {
                    Object applied = this.closeSelector.apply(operation.value);
                    Objects.requireNonNull(applied, "The ObservableSource supplied is null");
                    source = (ObservableSource) applied;
                } catch (Throwable th) {
                    // A closeSelector that throws or returns null stops further window creation
                    // and sends the error downstream, but the loop keeps draining.
                    RxJavaPlugins.throwIfFatal(th);
                    this.cancelled = true;
                    downstream.onError(th);
                    continue;
                }
                MergeInnerSubscriber closeObserver = new MergeInnerSubscriber(this, window);
                // tryAdd fails once resources are disposed; the new window then gets no closing
                // source.
                if (this.resources.tryAdd(closeObserver)) {
                    this.windowCount.getAndIncrement();
                    source.subscribe(closeObserver);
                }
                continue;
            }
            for (UnicastSubject window : (ArrayList<UnicastSubject>) windows) {
                window.onNext(obj);
            }
        }
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        if (enter()) {
            drainLoop();
        }
        if (this.windowCount.decrementAndGet() == 0L) {
            this.resources.dispose();
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.error = th;
        this.done = true;
        if (enter()) {
            drainLoop();
        }
        if (this.windowCount.decrementAndGet() == 0L) {
            this.resources.dispose();
        }
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        // Fast path: with no drain running, the value goes straight to the windows. A non-zero
        // remainder means other signals were queued meanwhile and must be drained.
        if (tryEnter()) {
            for (UnicastSubject window : (ArrayList<UnicastSubject>) this.windows) {
                window.onNext(obj);
            }
            if (this.wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            this.queue.offer(obj);
            if (!enter()) {
                return;
            }
        }
        drainLoop();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
            if (!this.cancelled) {
                DelegatingSubscriber innerSubscriberSlot = new DelegatingSubscriber(this, 1);
                AtomicReference atomicReference = this.boundary;
                do {
                    // Only the first successful set subscribes. If another subscriber already
                    // holds the slot, the loop exits without subscribing.
                    if (atomicReference.compareAndSet(null, innerSubscriberSlot)) {
                        this.windowCount.getAndIncrement();
                        this.openSource.subscribe(innerSubscriberSlot);
                        return;
                    }
                } while (atomicReference.get() == null);
            }
        }
    }
}
