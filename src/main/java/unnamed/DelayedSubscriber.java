/*
 * Every signal goes through one drain loop, guarded by the AtomicInteger work counter. onNext,
 * onError, onComplete, the worker's run and dispose each raise the counter, and only the caller
 * that raises it from zero runs the loop. latest holds at most one pending item. timerRunning and
 * timerFired together decide whether downstream may take that item now or must wait for the
 * timeout's run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * throttleLatest (RxJava's ObservableThrottleLatest.ThrottleLatestObserver, in the app's copy of
 * its internals): an item goes downstream at once, then the timeout starts; the latest item that
 * came meanwhile goes when it ends, and restarts it. At completion the item still held goes
 * downstream only with emitLast.
 */
public final class DelayedSubscriber extends AtomicInteger implements Observer3, Disposable, Runnable {
    public final Observer3 downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler2 worker;
    public final boolean emitLast;
    /**
     * Only the newest item is kept: an onNext overwrites an item not yet sent, and the overwritten
     * item is dropped.
     */
    public final AtomicReference latest = new AtomicReference();
    public Disposable upstream;
    public volatile boolean done;
    public Throwable error;
    public volatile boolean cancelled;
    public volatile boolean timerFired;
    /**
     * Only drain reads or writes this flag, and drain runs on one thread at a time, so it needs no
     * volatile.
     */
    public boolean timerRunning;

    public DelayedSubscriber(Observer3 downstream, long timeout, TimeUnit unit, Scheduler2 worker, boolean emitLast) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.emitLast = emitLast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        latest.set(t);
        drain();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        done = true;
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        cancelled = true;
        upstream.dispose();
        worker.dispose();
        // The item is cleared here only when no drain is running; otherwise the running loop sees
        // cancelled and clears it.
        if (getAndIncrement() == 0) {
            latest.lazySet(null);
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void run() {
        timerFired = true;
        drain();
    }

    void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    latest.lazySet(null);
                    return;
                }
                boolean finished = done;
                // The error is checked before the held item, so a pending item is dropped on error
                // even with emitLast.
                if (finished && error != null) {
                    latest.lazySet(null);
                    downstream.onError(error);
                    worker.dispose();
                    return;
                }
                Object held = latest.get();
                if (finished) {
                    latest.lazySet(null);
                    if (held != null && emitLast) {
                        downstream.onNext(held);
                    }
                    downstream.onComplete();
                    worker.dispose();
                    return;
                }
                // With nothing held, a fired timer closes the window, so the next onNext goes
                // downstream at once.
                if (held == null) {
                    if (timerFired) {
                        timerRunning = false;
                        timerFired = false;
                    }
                    break;
                }
                // Inside an open window the item waits for the timer's run.
                if (timerRunning && !timerFired) {
                    break;
                }
                // Example with a timeout of one second: A at 0s goes out at once; B at 0.3s is
                // overwritten by C at 0.6s; C goes out at 1.0s and the timer restarts.
                downstream.onNext(latest.getAndSet(null));
                timerFired = false;
                timerRunning = true;
                worker.schedule(this, timeout, unit);
            }
            // missed counts the calls that came in during the loop; a nonzero remainder loops
            // again so no signal is lost.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
