/*
 * The observer itself is the drain counter: each signal increments it, only the call that lifts it
 * from zero schedules run on the worker, and run drains until its missed count subtracts back to
 * zero, so at most one drain delivers at a time. Upstream must call onSubscribe first, since that
 * is where the queue the other signals use is created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * observeOn (RxJava's ObservableObserveOn.ObserveOnObserver, in the app's copy of its internals):
 * signals are queued and delivered downstream, in order, by a task on the scheduler's worker.
 * Without delayError an error goes out ahead of the items still queued; with it, after them.
 */
public final class ScheduledObserver extends AtomicInteger implements Observer3, Disposable, Runnable {
    public final Observer3 downstream;
    public final Scheduler2 worker;
    public final boolean delayError;
    public final int bufferSize;
    public SpscLinkedArrayQueue queue;
    public Disposable upstream;
    public Throwable error;
    public volatile boolean done;
    public volatile boolean disposed;

    public ScheduledObserver(Observer3 downstream, Scheduler2 worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only an upstream that validate accepts is taken; otherwise nothing here changes.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            queue = new SpscLinkedArrayQueue(bufferSize);
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        queue.offer(t);
        schedule();
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        // The error is written before the volatile done, so a drain that sees done also sees the
        // error.
        error = e;
        done = true;
        schedule();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        schedule();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            upstream.dispose();
            worker.dispose();
            // When no drain was running, the queue is cleared here; otherwise the running drain
            // sees disposed and clears it.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    void schedule() {
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public void run() {
        int missed = 1;
        for (;;) {
            if (terminated(done, queue.isEmpty())) {
                return;
            }
            for (;;) {
                // Done is read before polling: if it was already true and the poll then comes back
                // empty, no item can still arrive.
                boolean finished = done;
                Object item = queue.poll();
                boolean empty = item == null;
                if (terminated(finished, empty)) {
                    return;
                }
                if (empty) {
                    break;
                }
                downstream.onNext(item);
            }
            // Signals that came in during this pass raised the counter; subtracting the ones
            // handled loops again for them, and zero ends the drain.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    boolean terminated(boolean finished, boolean empty) {
        if (disposed) {
            queue.clear();
            return true;
        }
        if (!finished) {
            return false;
        }
        Throwable e = error;
        // With delayError the terminal signal waits until the queue is empty; without it an error
        // clears the queue and goes out at once.
        if (delayError) {
            if (!empty) {
                return false;
            }
            // Disposed is set before the terminal call, so no later drain delivers anything.
            disposed = true;
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onComplete();
            }
            worker.dispose();
            return true;
        }
        if (e != null) {
            disposed = true;
            queue.clear();
            downstream.onError(e);
            worker.dispose();
            return true;
        }
        if (empty) {
            disposed = true;
            downstream.onComplete();
            worker.dispose();
            return true;
        }
        return false;
    }
}
