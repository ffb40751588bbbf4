/*
 * Forwards events from upstream to a SerializedObserver while keeping one timer scheduled on
 * worker. The timer restarts after subscription and after every onNext, each time tagged with the
 * current index. The AtomicReference value holds the pending timer's Disposable, and done blocks
 * further events after the first terminal one.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver2 extends AtomicReference implements Observer3, Disposable {
    public final SerializedObserver downstream;
    public volatile long index;
    public volatile boolean done;
    public final long timeout;
    public final TimeUnit unit;
    public Disposable upstream;
    public final Scheduler2 worker;

    public TimeoutObserver2(SerializedObserver actual, long timeout, TimeUnit unit,
                            Scheduler2 worker) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);

            // Index 0 tags the first timer, and later items tag timers 1, 2, 3 in turn.
            startTimeout(0L);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        long idx = index + 1;
        index = idx;

        downstream.onNext(t);

        startTimeout(idx);
    }

    public final void startTimeout(long idx) {
        Disposable d = (Disposable) get();
        if (d != null) {
            d.dispose();
        }

        // The swap succeeds only if no other thread has changed the reference since get(). If it
        // fails, no new timer is scheduled.
        if (compareAndSet(d, TimeoutObservable.FACTORY)) {
            d = worker.schedule(new TimeoutTask(this, idx, 0), timeout, unit);

            DisposableHelper.replace(this, d);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // A terminal event arriving after done goes to RxJavaPlugins.onError instead of
            // downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;

        downstream.onError(t);

        dispose();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;

        downstream.onComplete();

        dispose();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return worker.isDisposed();
    }
}
