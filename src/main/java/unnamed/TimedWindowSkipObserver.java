/*
 * Groups items into collections on timers. onSubscribe opens the first collection; run opens
 * another every timeskip, and each opening schedules a RemoveFromBuffer that takes that collection
 * out of buffers after timespan and emits it. onNext adds items to every open collection, and
 * onComplete queues the ones still open and drains them. The upstream thread and the worker's
 * tasks share buffers, so it is only touched under this object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * buffer(timespan, timeskip) (RxJava's ObservableBufferTimed.BufferSkipBoundedObserver, in the
 * app's copy of its internals): every timeskip a new collection opens, and each one goes out
 * timespan after it opened. Every item goes into all collections open at the time.
 */
public final class TimedWindowSkipObserver extends QueueDrainSubscriber implements Runnable, Disposable {
    public final Callable bufferSupplier;
    public final long timespan;
    public final long timeskip;
    public final TimeUnit unit;
    public final Scheduler2 worker;
    /**
     * Open collections, oldest first. For example, with timespan 3 and timeskip 2, collections
     * open at 0, 2 and 4, and an item at 2.5 goes into the ones opened at 0 and 2.
     */
    public final List<Collection> buffers = new LinkedList<>();
    public Disposable upstream;

    public TimedWindowSkipObserver(Observer3 downstream, Callable bufferSupplier, long timespan, long timeskip, TimeUnit unit, Scheduler2 worker) {
        super(downstream, new LinkedQueue());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            Collection b;
            try {
                b = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                RxJavaPlugins.throwIfFatal(e);
                d.dispose();
                // When the supplier fails, the upstream is cancelled and the error goes downstream
                // in place of the onSubscribe call below. The worker stops, so no timer ever
                // starts.
                EmptyDisposable.error(e, downstream);
                worker.dispose();
                return;
            }
            buffers.add(b);
            downstream.onSubscribe(this);
            // Downstream is subscribed before any timer starts. The first periodic opening comes
            // one timeskip later, because the first collection was opened just above.
            worker.schedulePeriodically(this, timeskip, timeskip, unit);
            worker.schedule(new RemoveFromBuffer(b), timespan, unit);
        }
    }

    @Override
    public void onNext(Object t) {
        synchronized (this) {
            for (Collection b : buffers) {
                b.add(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        // On error, the open collections are dropped and never emitted.
        clear();
        downstream.onError(t);
        worker.dispose();
    }

    @Override
    public void onComplete() {
        List<Collection> bs;
        synchronized (this) {
            // The list is copied and cleared under the lock, and the queue is filled outside it.
            bs = new ArrayList<>(buffers);
            buffers.clear();
        }
        // The open collections go out, oldest first, before completion.
        for (Collection b : bs) {
            queue.offer(b);
        }
        done = true;
        if (enter()) {
            QueueDrainUtils.drainLoop(queue, downstream, worker, this);
        }
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            clear();
            upstream.dispose();
            worker.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    public void clear() {
        synchronized (this) {
            buffers.clear();
        }
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        Collection b;
        try {
            b = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The bufferSupplier returned a null buffer");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            // A supplier failure on a tick ends the stream, and dispose then stops the upstream
            // and both kinds of timer.
            downstream.onError(e);
            dispose();
            return;
        }
        synchronized (this) {
            // This is checked again under the lock because dispose can run between the first check
            // and here. Without it, a collection added after clear would stay in buffers.
            if (cancelled) {
                return;
            }
            buffers.add(b);
        }
        worker.schedule(new RemoveFromBuffer(b), timespan, unit);
    }

    @Override
    public void accept(Observer3 observer, Object value) {
        observer.onNext(value);
    }

    /** Closes one collection timespan after it opened and emits it. */
    final class RemoveFromBuffer implements Runnable {
        private final Collection buffer;

        RemoveFromBuffer(Collection buffer) {
            this.buffer = buffer;
        }

        @Override
        public void run() {
            synchronized (TimedWindowSkipObserver.this) {
                // The collection is removed before it is emitted, so onNext no longer adds to one
                // already on its way downstream.
                buffers.remove(buffer);
            }
            emitOrQueueDelayError(buffer, worker);
        }
    }
}
