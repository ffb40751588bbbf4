/*
 * Runs scheduled actions on the calling thread, taking them from a priority queue in which each
 * entry carries an execution time and an increasing sequence number. The first caller to enqueue
 * drains the queue. Calls made during a drain, including from inside a running action, only add to
 * the queue and raise the work counter.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineWorker extends Scheduler2 {
    public volatile boolean disposed;
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();

    @Override
    public final Disposable schedule(Runnable action) {
        return enqueue(System.currentTimeMillis(), action);
    }

    @Override
    public final Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
        long now = System.currentTimeMillis();
        // The delay is added to the current time: a 2-second delay at now 1000 gives execTime
        // 3000.
        long execTime = now + unit.toMillis(delayTime);
        return enqueue(execTime, new ScheduledRunnable3(action, this, execTime));
    }

    public final Disposable enqueue(long execTime, Runnable action) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        // After dispose, new work is dropped and an empty disposable is returned.
        if (disposed) {
            return empty;
        }
        TimedRunnable2 timedAction = new TimedRunnable2(action, execTime, sequence.incrementAndGet());
        queue.add(timedAction);
        // Only the thread that moves wip up from 0 drains the queue; other callers return a handle
        // at once.
        if (wip.getAndIncrement() == 0) {
            int missed = 1;
            while (true) {
                TimedRunnable2 polled = (TimedRunnable2) queue.poll();
                if (polled == null) {
                    // missed counts the enqueues seen so far. If subtracting them leaves zero,
                    // nothing raced in and the drain stops; otherwise it loops again.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) return empty;
                } else if (!polled.disposed) {
                    polled.runnable.run();
                }
            }
        }
        return new DisposableHolder(new DisposeAction(12, this, timedAction));
    }

    @Override
    public final void dispose() {
        // Only blocks future enqueues; the drain loop does not check this flag, so a running drain
        // continues.
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
