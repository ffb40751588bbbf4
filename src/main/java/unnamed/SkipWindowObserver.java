/*
 * Items, openings and closings meet in drainLoop. The periodic run() and each CompletionTask only
 * queue SubjectWork, and an item goes straight to the open windows when tryEnter finds no drain
 * running; otherwise it waits in the queue. The windows list is read and changed in onSubscribe,
 * in onNext's fast path after tryEnter, and in drainLoop. Disposing only sets cancelled, which
 * stops new windows, and the operator tears itself down once the last open window has closed.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * window(timespan, timeskip) (RxJava's ObservableWindowTimed.WindowSkipObserver, in the app's copy
 * of its internals): every timeskip a new window opens, and each closes timespan after it opened.
 * Openings and closings travel through the queue as SubjectWork, so items stay in order with them.
 */
public final class SkipWindowObserver extends QueueDrainSubscriber implements Disposable, Runnable {
    public final long timespan;
    public final long timeskip;
    public final TimeUnit unit;
    public final Scheduler2 worker;
    public final int bufferSize;
    public final List<UnicastSubject> windows = new LinkedList<>();
    public Disposable upstream;
    /**
     * Set by drainLoop once the operator is disposed and no window is left; the next pass then
     * disposes upstream and the worker.
     */
    public volatile boolean terminated;

    public SkipWindowObserver(Observer3 downstream, long timespan, long timeskip, TimeUnit unit, Scheduler2 worker, int bufferSize) {
        super(downstream, new LinkedQueue());
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
            if (cancelled) {
                return;
            }
            // The first window opens at once. With timespan 3 and timeskip 2, run then opens more
            // at 2, 4 and so on, and each closes 3 after it opened, so an item at 2.5 goes to the
            // windows opened at 0 and at 2.
            UnicastSubject w = new UnicastSubject(bufferSize, null);
            windows.add(w);
            downstream.onNext(w);
            worker.schedule(new CompletionTask(w), timespan, unit);
            worker.schedulePeriodically(this, timeskip, timeskip, unit);
        }
    }

    @Override
    public void onNext(Object t) {
        if (tryEnter()) {
            for (UnicastSubject w : windows) {
                w.onNext(t);
            }
            // Zero means nothing was queued while this call delivered, so no drain is needed.
            if (wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            queue.offer(t);
            if (!enter()) {
                return;
            }
        }
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        // error and done are set before draining, so the drain ends every window with this error.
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

    public void complete(UnicastSubject w) {
        // The close is queued rather than done here, so items queued before it still reach the
        // window.
        queue.offer(new SubjectWork(w, false));
        if (enter()) {
            drainLoop();
        }
    }

    public void drainLoop() {
        LinkedQueue q = queue;
        Observer3 a = downstream;
        List<UnicastSubject> ws = windows;
        int missed = 1;
        for (;;) {
            for (;;) {
                if (terminated) {
                    upstream.dispose();
                    q.clear();
                    ws.clear();
                    worker.dispose();
                    return;
                }
                boolean d = done;
                Object v = q.poll();
                boolean empty = v == null;
                boolean sw = v instanceof SubjectWork;
                // Once done, the end comes as soon as the next entry is not an item: items already
                // queued still reach the windows, and pending openings and closings are dropped.
                if (d && (empty || sw)) {
                    q.clear();
                    Throwable e = error;
                    if (e != null) {
                        for (UnicastSubject w : ws) {
                            w.onError(e);
                        }
                    } else {
                        for (UnicastSubject w : ws) {
                            w.onComplete();
                        }
                    }
                    ws.clear();
                    worker.dispose();
                    return;
                }
                if (empty) {
                    break;
                }
                if (sw) {
                    SubjectWork work = (SubjectWork) v;
                    if (work.open) {
                        // A disposed operator opens no new window.
                        if (cancelled) {
                            continue;
                        }
                        UnicastSubject w = new UnicastSubject(bufferSize, null);
                        ws.add(w);
                        a.onNext(w);
                        worker.schedule(new CompletionTask(w), timespan, unit);
                    } else {
                        ws.remove(work.window);
                        work.window.onComplete();
                        // Disposed and with no window left open: the operator ends.
                        if (ws.isEmpty() && cancelled) {
                            terminated = true;
                        }
                    }
                } else {
                    for (UnicastSubject w : ws) {
                        w.onNext(v);
                    }
                }
            }
            // Work that arrived during this pass raised wip, so the loop runs again until every
            // missed count is consumed.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void run() {
        SubjectWork sw = new SubjectWork(new UnicastSubject(bufferSize, null), true);
        // After dispose no opening is queued, but the drain still runs to handle whatever is
        // pending.
        if (!cancelled) {
            queue.offer(sw);
        }
        if (enter()) {
            drainLoop();
        }
    }

    /** A window to open (open true) or to close, queued in order with the items. */
    static final class SubjectWork {
        final UnicastSubject window;
        final boolean open;

        SubjectWork(UnicastSubject window, boolean open) {
            this.window = window;
            this.open = open;
        }
    }

    /** Closes one window timespan after it opened. */
    final class CompletionTask implements Runnable {
        private final UnicastSubject window;

        CompletionTask(UnicastSubject window) {
            this.window = window;
        }

        @Override
        public void run() {
            // As an inner class, the task reaches its observer's complete directly.
            complete(window);
        }
    }
}
