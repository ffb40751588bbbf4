/*
 * Holds back each item until it is at least timespan old, then forwards it, working like a
 * time-based skip-last. Each onNext queues the item with its arrival time. drain runs from onNext,
 * onError and onComplete, and the AtomicInteger value acts as a work-in-progress counter so only
 * one thread emits at a time. There is no timer, so an eligible item waits for the next signal.
 * Items still inside the window when the source ends are never sent.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedBufferObserver extends AtomicInteger implements Observer3, Disposable {
    public final long timespan;
    public final TimeUnit unit;
    public final SpscLinkedArrayQueue queue;
    public final boolean delayError;
    public final Observer3 downstream;
    public Disposable upstream;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;

    public TimedBufferObserver(
            Observer3 actual,
            long timespan, TimeUnit unit, Scheduler3 scheduler, int bufferSize, boolean delayError) {
        this.downstream = actual;
        this.timespan = timespan;
        this.unit = unit;
        // Each item takes two queue slots, its Long timestamp and then the value, so peek sees a
        // timestamp and an emission needs two polls.
        this.queue = new SpscLinkedArrayQueue(bufferSize);
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only when DisposableHelper.validate accepts d is it kept and this observer handed
        // downstream as its Disposable.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // The stamp uses the same unit as timespan. With a 2-second window, an item stamped at 10
        // s is held by a drain at 11 s and released by one at 12 s or later, since 10 > 12 - 2 is
        // false.
        Long now = Scheduler3.currentTime(this.unit);
        SpscLinkedArrayQueue q = this.queue;

        q.offer(now, t);

        drain();
    }

    @Override
    public void onError(Throwable t) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = t;
        this.done = true;
        drain();
    }

    @Override
    public void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public void dispose() {
        // Setting cancelled stops a running drain loop, which then clears the queue itself. When
        // no drain is active, the increment here leaves the counter above zero, so no later drain
        // ever starts.
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    public void drain() {
        if (getAndIncrement() == 0) {

            Observer3 a = this.downstream;
            SpscLinkedArrayQueue q = this.queue;
            boolean delayError = this.delayError;
            TimeUnit unit = this.unit;
            long timespan = this.timespan;

            // missed counts the drain requests this pass has absorbed. Subtracting it when idle
            // returns the counter to 0, or loops again if more calls arrived meanwhile.
            int missed = 1;

            while (!this.cancelled) {

                boolean d = this.done;
                Long ts = (Long) q.peek();
                boolean empty = ts == null;
                long now = Scheduler3.currentTime(unit);

                // items still inside the time window are held back
                if (!empty && ts > now - timespan) {
                    empty = true;
                }

                // With delayError, both error and completion wait until no eligible item remains.
                // Without it, an error clears the queue and is sent at once, while completion
                // still waits for eligible items. An item that is still too young counts as empty,
                // so termination proceeds without it.
                if (d) {
                    if (delayError) {
                        if (empty) {
                            Throwable e = this.error;
                            if (e != null) {
                                a.onError(e);
                            } else {
                                a.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable e = this.error;
                        if (e != null) {
                            this.queue.clear();
                            a.onError(e);
                            return;
                        }

                        if (empty) {
                            a.onComplete();
                            return;
                        }
                    }
                }

                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    // The first poll drops the timestamp seen by peek; the second returns the
                    // item.
                    q.poll();
                    Object o = q.poll();

                    a.onNext(o);
                }
            }

            // Reached only after cancellation, releasing the buffered items that dispose did not
            // clear while this drain held the counter.
            this.queue.clear();
        }
    }
}
