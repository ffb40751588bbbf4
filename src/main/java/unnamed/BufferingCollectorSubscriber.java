/*
 * Collects upstream values into every currently open buffer and emits the buffers downstream when
 * all sources have completed. Open buffers live in a LinkedList guarded by this object's lock,
 * while emission goes through the inherited queue-drain loop. The boundary subscription to
 * bufferOpen is tracked in the composite so that dispose cancels it along with this subscriber.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferingCollectorSubscriber extends QueueDrainSubscriber implements Disposable {
    public final LinkedList buffers;
    /**
     * Counts sources still active; it starts at 1 on subscribe, and completion flushes the buffers
     * only when it falls to 0.
     */
    public final AtomicInteger bufferCount = new AtomicInteger();
    public final CompositeDisposable composite;
    public final Function3 boundarySupplier;
    public final Callable bufferSupplier;
    public final ObservableSource bufferOpen;
    public Disposable upstream;

    public BufferingCollectorSubscriber(SerializedObserver observer, ObservableSource bufferOpen, Function3 boundarySupplier, Callable bufferSupplier) {
        super(observer, new LinkedQueue());
        this.bufferOpen = bufferOpen;
        this.boundarySupplier = boundarySupplier;
        this.bufferSupplier = bufferSupplier;
        buffers = new LinkedList<>();
        composite = new CompositeDisposable();
    }

    @Override
    public final void accept(Observer3 observer, Object value) {
        observer.onNext((Collection) value);
    }

    // Moves all open buffers into the queue and drains them downstream
    public final void completeBuffers() {
        ArrayList list;
        // The buffers are copied and cleared under the lock, so offering them to the queue happens
        // outside it and later onNext calls find no open buffers.
        synchronized (this) {
            list = new ArrayList<>(buffers);
            buffers.clear();
        }
        LinkedQueue pending = queue;
        for (Collection collection : (ArrayList<Collection>) list) {
            pending.offer(collection);
        }
        // done is set before entering the drain, so the loop sees completion once the queue is
        // empty.
        done = true;
        // The drain runs only when enter() succeeds; otherwise a drain already in progress picks
        // up the newly queued buffers.
        if (enter()) {
            QueueDrainUtils.drainLoop(pending, downstream, this, this);
        }
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            composite.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    @Override
    public final void onComplete() {
        if (bufferCount.decrementAndGet() == 0) {
            completeBuffers();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Buffers are discarded on error, so no partial buffer reaches downstream after the error.
        dispose();
        cancelled = true;
        synchronized (this) {
            buffers.clear();
        }
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        // Each value goes into every open buffer; with no buffer open, the value is dropped.
        synchronized (this) {
            Iterator iterator = buffers.iterator();
            while (iterator.hasNext()) {
                ((Collection) iterator.next()).add(value);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        // validate lets only the first upstream through; a second onSubscribe is rejected.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            // The boundary observer joins the composite before bufferOpen is subscribed, so a
            // dispose after this point also cancels it.
            BoundaryObserver observer = new BoundaryObserver(this, 0);
            composite.tryAdd(observer);
            downstream.onSubscribe(this);
            bufferCount.lazySet(1);
            bufferOpen.subscribe(observer);
        }
    }
}
