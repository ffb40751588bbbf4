/*
 * onSubscribe opens the first collection and starts a periodic tick on the worker. onNext fills
 * the collection under the lock; once full, it is emitted and a new one replaces it. Each tick
 * (run) swaps in a fresh collection and emits the old one. onComplete queues the last collection
 * for the drain loop. A null buffer means no collection is open: after a terminal signal, after
 * dispose, or while a full one is being replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * buffer(time, count) (RxJava's ObservableBufferTimed.BufferExactBoundedObserver, in the app's
 * copy of its internals): a collection goes out when it holds maxSize items or when the periodic
 * timer ticks, whichever comes first. producerIndex and consumerIndex differ while a size-based
 * swap is under way, so a tick in that gap emits nothing.
 */
public final class TimedWindowBoundedObserver extends QueueDrainSubscriber implements Runnable, Disposable {
    public final Callable bufferSupplier;
    public final long timespan;
    public final TimeUnit unit;
    public final int maxSize;
    /**
     * When true, a size-based emission cancels the tick and schedules a new one.
     */
    public final boolean restartTimerOnMaxSize;
    public final Scheduler2 worker;
    public Collection buffer;
    public Disposable timer;
    public Disposable upstream;
    /**
     * producerIndex counts full collections taken and consumerIndex counts those replaced; after
     * the third full one is taken but before its successor is set they are 3 and 2.
     */
    public long producerIndex;
    public long consumerIndex;

    public TimedWindowBoundedObserver(Observer3 downstream, Callable bufferSupplier, long timespan, TimeUnit unit, int maxSize, boolean restartOnMaxSize, Scheduler2 worker) {
        super(downstream, new LinkedQueue());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.unit = unit;
        this.maxSize = maxSize;
        this.restartTimerOnMaxSize = restartOnMaxSize;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            Collection b;
            try {
                // If the supplier fails, upstream is disposed, the error goes downstream through
                // EmptyDisposable.error, the worker stops and no tick is scheduled.
                b = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                RxJavaPlugins.throwIfFatal(e);
                d.dispose();
                EmptyDisposable.error(e, downstream);
                worker.dispose();
                return;
            }
            buffer = b;
            downstream.onSubscribe(this);
            // The tick starts only after downstream has its disposable; the first one comes a full
            // timespan later.
            timer = worker.schedulePeriodically(this, timespan, timespan, unit);
        }
    }

    @Override
    public void onNext(Object t) {
        Collection b;
        synchronized (this) {
            b = buffer;
            if (b == null) {
                return;
            }
            b.add(t);
            // With maxSize 3, the third item reaches size 3 and the collection leaves.
            if (b.size() < maxSize) {
                return;
            }
            // Clearing buffer under the lock makes a tick in the gap see nothing to emit.
            buffer = null;
            producerIndex++;
        }
        if (restartTimerOnMaxSize) {
            timer.dispose();
        }
        emitOrQueueDelayError(b, this);
        try {
            // If this supplier call fails, buffer stays null, so later items are dropped.
            b = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            downstream.onError(e);
            dispose();
            return;
        }
        synchronized (this) {
            buffer = b;
            consumerIndex++;
        }
        // The next timed emission comes a full timespan after this size-based one.
        if (restartTimerOnMaxSize) {
            timer = worker.schedulePeriodically(this, timespan, timespan, unit);
        }
    }

    @Override
    public void onError(Throwable t) {
        synchronized (this) {
            buffer = null;
        }
        downstream.onError(t);
        worker.dispose();
    }

    @Override
    public void onComplete() {
        worker.dispose();
        Collection b;
        synchronized (this) {
            b = buffer;
            buffer = null;
        }
        // A null collection here means there is nothing left to deliver; otherwise done is set so
        // the drain can finish after it.
        if (b != null) {
            queue.offer(b);
            done = true;
            if (enter()) {
                QueueDrainUtils.drainLoop(queue, downstream, this, this);
            }
        }
    }

    @Override
    public void accept(Observer3 observer, Object value) {
        observer.onNext(value);
    }

    @Override
    public void dispose() {
        // The cancelled flag makes dispose act once.
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
            worker.dispose();
            synchronized (this) {
                buffer = null;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void run() {
        Collection next;
        try {
            // The next collection is made outside the lock, before the current one is known to
            // exist.
            next = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The bufferSupplier returned a null buffer");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            dispose();
            downstream.onError(e);
            return;
        }
        Collection current;
        synchronized (this) {
            current = buffer;
            // Terminated, disposed or in a size-based swap: the fresh collection is discarded.
            if (current == null || producerIndex != consumerIndex) {
                return;
            }
            buffer = next;
        }
        emitOrQueueDelayError(current, this);
    }
}
