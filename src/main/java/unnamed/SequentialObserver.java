/*
 * Serializes the mapping of upstream items into inner sources. The AtomicInteger value counts
 * pending drain requests, so only the caller that raises it from zero runs the loop, and every
 * other caller just bumps it and leaves. onSubscribe picks the queue, onNext and onComplete
 * request drains, and drain polls only while no inner source is active. Errors, mapper failures
 * and dispose tear down both the upstream and innerRef.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * concatMap without delayed errors (RxJava's ObservableConcatMap.SourceObserver, in the app's copy
 * of its internals): items wait in a queue and are mapped one at a time; the next inner source is
 * subscribed only when the previous one completes. An error from either side ends the stream at
 * once. Its inner observer is SwitchingSubscriber (kind 3), which keeps its upstream in innerRef.
 */
public final class SequentialObserver extends AtomicInteger implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Function3 mapper;
    public final int bufferSize;
    public final SwitchingSubscriber inner;
    public final DisposableHolder innerRef = new DisposableHolder();
    public IndexMapperBase queue;
    public Disposable upstream;
    /**
     * 0 means the queue is this observer's own and fed by onNext; 1 and 2 mean the upstream's
     * fused queue is used directly.
     */
    public int fusionMode;
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;

    public SequentialObserver(Observer3 downstream, Function3 mapper, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.inner = new SwitchingSubscriber(3, downstream, this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!DisposableHelper.validate(upstream, d)) {
            return;
        }
        upstream = d;
        if (d instanceof ContentState2) {
            ContentState2 fused = (ContentState2) d;
            // The source answers with the fusion mode it grants. Any answer other than 1 or 2
            // falls back to a private queue below.
            int mode = fused.mapIndex(3);
            if (mode == 1) {
                // Synchronous fusion: the queue is already full and ends with the source.
                fusionMode = mode;
                queue = fused;
                done = true;
                downstream.onSubscribe(this);
                drain();
                return;
            }
            // In this mode done stays false and the upstream fills the fused queue itself. Its
            // onNext calls only signal that drain should run.
            if (mode == 2) {
                fusionMode = mode;
                queue = fused;
                downstream.onSubscribe(this);
                return;
            }
        }
        queue = new SpscLinkedArrayQueue(bufferSize);
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        // In a fused mode the item already sits in the fused queue, so offering it here would
        // deliver it twice.
        if (fusionMode == 0) {
            queue.offer(t);
        }
        drain();
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // The downstream has already had its terminal signal, so a late error goes to the
            // global handler.
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        dispose();
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        disposed = true;
        DisposableHelper.dispose(innerRef);
        upstream.dispose();
        // The queue is cleared here only when no drain is running. A running loop sees disposed on
        // its next pass and clears the queue itself.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (disposed) {
                queue.clear();
                return;
            }
            if (!active) {
                // done is read before polling, so an empty queue together with done true really
                // means nothing more can arrive.
                boolean finished = done;
                Object item;
                try {
                    item = queue.poll();
                } catch (Throwable e) {
                    RxJavaPlugins.throwIfFatal(e);
                    dispose();
                    queue.clear();
                    downstream.onError(e);
                    return;
                }
                if (item == null) {
                    if (finished) {
                        disposed = true;
                        downstream.onComplete();
                        return;
                    }
                } else {
                    ObservableSource source;
                    try {
                        source = (ObservableSource) Objects.requireNonNull(mapper.apply(item), "The mapper returned a null ObservableSource");
                    } catch (Throwable e) {
                        RxJavaPlugins.throwIfFatal(e);
                        dispose();
                        queue.clear();
                        downstream.onError(e);
                        return;
                    }
                    active = true;
                    source.subscribe(inner);
                }
            }
        } while (decrementAndGet() != 0);
    }
}
