package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * buffer(time) with no size limit (RxJava's ObservableBufferTimed.BufferExactUnboundedObserver, in
 * the app's copy of its internals): items fill the current collection; each tick of a periodic
 * timer on the scheduler swaps in a new one from the supplier and emits the full one.
 */
public final class TimedWindowUnboundedObserver extends QueueDrainSubscriber implements Runnable, Disposable {
    public final Callable bufferSupplier;
    public final long timespan;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;
    public Disposable upstream;
    public Collection buffer;
    public final AtomicReference<Disposable> timer = new AtomicReference<>();

    public TimedWindowUnboundedObserver(Observer3 downstream, Callable bufferSupplier, long timespan, TimeUnit unit, Scheduler3 scheduler) {
        super(downstream, new LinkedQueue());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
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
                dispose();
                EmptyDisposable.error(e, downstream);
                return;
            }
            buffer = b;
            downstream.onSubscribe(this);
            if (!cancelled) {
                Disposable task = scheduler.schedulePeriodicallyDirect(this, timespan, timespan, unit);
                // A dispose that came meanwhile left DISPOSED in the field: the new timer stops too.
                if (!timer.compareAndSet(null, task)) {
                    task.dispose();
                }
            }
        }
    }

    @Override
    public void onNext(Object t) {
        synchronized (this) {
            Collection b = buffer;
            if (b == null) {
                return;
            }
            b.add(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        synchronized (this) {
            buffer = null;
        }
        downstream.onError(t);
        DisposableHelper.dispose(timer);
    }

    @Override
    public void onComplete() {
        Collection b;
        synchronized (this) {
            b = buffer;
            buffer = null;
        }
        // The last, partly filled collection goes out before completion.
        if (b != null) {
            queue.offer(b);
            done = true;
            if (enter()) {
                QueueDrainUtils.drainLoop(queue, downstream, this, this);
            }
        }
        DisposableHelper.dispose(timer);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(timer);
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return timer.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void run() {
        Collection next;
        try {
            next = (Collection) Objects.requireNonNull(bufferSupplier.call(), "The bufferSupplier returned a null buffer");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            downstream.onError(e);
            dispose();
            return;
        }
        Collection current;
        synchronized (this) {
            current = buffer;
            if (current != null) {
                buffer = next;
            }
        }
        // No buffer left means the upstream has terminated: the timer is no longer needed.
        if (current == null) {
            DisposableHelper.dispose(timer);
            return;
        }
        emitOrQueue(current, this);
    }

    @Override
    public void accept(Observer3 observer, Object value) {
        downstream.onNext(value);
    }
}
