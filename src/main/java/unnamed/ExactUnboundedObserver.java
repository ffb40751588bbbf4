/*
 * Items, timer ticks and termination all pass through one serialized drain. Whichever thread wins
 * the wip counter (tryEnter or enter) delivers to the current window, while the others only queue.
 * onSubscribe opens the first window and starts the timer. drainLoop switches windows at each
 * NEXT, and once done is seen at an empty poll or at a tick, it ends the last window and stops the
 * timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * window(time) with no size limit (RxJava's ObservableWindowTimed.WindowExactUnboundedObserver, in
 * the app's copy of its internals): each tick of a periodic timer on the scheduler completes the
 * current window and opens the next. The tick travels through the queue as NEXT, so items queued
 * before it still reach the old window.
 */
public final class ExactUnboundedObserver extends QueueDrainSubscriber implements Disposable, Runnable {
    /**
     * Compared by identity, so no upstream item can be taken for a tick.
     */
    static final Object NEXT = new Object();

    public final long timespan;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;
    public final int bufferSize;
    public Disposable upstream;
    public UnicastSubject window;
    /**
     * Holds the periodic tick task so drainLoop can dispose it when the operator terminates.
     */
    public final AtomicReference<Disposable> timer = new AtomicReference<>();
    /**
     * Read by drainLoop: while set, a tick completes the current window and disposes upstream
     * instead of emitting a new window.
     */
    public volatile boolean terminated;

    public ExactUnboundedObserver(Observer3 downstream, long timespan, TimeUnit unit, Scheduler3 scheduler, int bufferSize) {
        super(downstream, new LinkedQueue());
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            window = new UnicastSubject(bufferSize, null);
            Observer3 a = downstream;
            a.onSubscribe(this);
            a.onNext(window);
            // When downstream disposed during onSubscribe or the first onNext, no timer is
            // scheduled.
            if (!cancelled) {
                Disposable task = scheduler.schedulePeriodicallyDirect(this, timespan, timespan, unit);
                DisposableHelper.replace(timer, task);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        if (terminated) {
            return;
        }
        // This is the fast path, taken when no drain runs. If wip then drops to 0, nothing arrived
        // meanwhile; otherwise this thread drains what others queued.
        if (tryEnter()) {
            window.onNext(t);
            if (wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            // A drain is running, so the item is queued behind any NEXT already queued, and it
            // reaches the window that NEXT opens. enter makes this thread drain only when no other
            // thread is draining.
            queue.offer(t);
            if (!enter()) {
                return;
            }
        }
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        // error and done are set before entering, so whichever thread drains ends the window with
        // this error.
        error = t;
        done = true;
        if (enter()) {
            drainLoop();
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        done = true;
        if (enter()) {
            drainLoop();
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void run() {
        // Once disposed, the next tick ends the operator instead of opening a window.
        if (cancelled) {
            terminated = true;
        }
        queue.offer(NEXT);
        if (enter()) {
            drainLoop();
        }
    }

    public void drainLoop() {
        LinkedQueue q = queue;
        Observer3 a = downstream;
        UnicastSubject w = window;
        int missed = 1;
        for (;;) {
            for (;;) {
                boolean term = terminated;
                boolean d = done;
                Object o = q.poll();
                // Once done, a real item still queued is delivered first. The drain ends at the
                // first empty poll or tick, so a tick after termination opens no new window.
                if (d && (o == null || o == NEXT)) {
                    window = null;
                    q.clear();
                    Throwable err = error;
                    if (err != null) {
                        w.onError(err);
                    } else {
                        w.onComplete();
                    }
                    DisposableHelper.dispose(timer);
                    return;
                }
                if (o == null) {
                    break;
                }
                if (o == NEXT) {
                    w.onComplete();
                    // term was read before this poll, so the check uses the flag as it stood when
                    // NEXT was taken.
                    if (!term) {
                        w = new UnicastSubject(bufferSize, null);
                        window = w;
                        a.onNext(w);
                    } else {
                        upstream.dispose();
                    }
                    continue;
                }
                w.onNext(o);
            }
            // missed counts the signals that arrived while draining. For example, if wip reached
            // 3, addAndGet(-1) gives 2 and the loop runs again; addAndGet(-2) then gives 0 and it
            // stops.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
