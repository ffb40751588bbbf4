/*
 * Serializes delivery to downstream through the wip counter. A caller that moves wip from 0 to 1
 * delivers directly through accept. Other callers queue their item. Whichever caller sees leftover
 * work hands the queue to QueueDrainUtils.drainLoop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainSubscriber extends ArbiterPad implements Observer3 {
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public final Observer3 downstream;
    /**
     * Counts pending emissions; zero means no thread is currently delivering.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final LinkedQueue queue;

    public QueueDrainSubscriber(Observer3 downstream, LinkedQueue q) {
        this.downstream = downstream;
        this.queue = q;
    }

    /**
     * Hook for subclasses to deliver one value; does nothing here.
     */
    public void accept(Observer3 observer, Object value) {
    }

    public final boolean enter() {
        // Always increments, and returns true only for the caller that found wip at zero.
        return wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        // Claims wip only while it is idle, and leaves it unchanged otherwise.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            return true;
        }
        return false;
    }

    public final void emitOrQueue(Object o, Disposable d) {
        AtomicInteger atomicInteger = wip;
        int wipVal = atomicInteger.get();
        Observer3 observer3 = downstream;
        LinkedQueue holder = queue;
        if (wipVal == 0 && atomicInteger.compareAndSet(0, 1)) {
            accept(observer3, o);
            // A nonzero result means other threads queued items meanwhile. For example, B raises
            // wip to 2 and A's decrement leaves 1, so A drains B's item.
            if (atomicInteger.addAndGet(-1) == 0) {
                return;
            }
        } else {
            holder.offer(o);
            if (!enter()) {
                return;
            }
        }
        QueueDrainUtils.drainLoop(holder, observer3, d, this);
    }

    public final void emitOrQueueDelayError(Object o, Disposable d) {
        AtomicInteger atomicInteger = wip;
        int wipVal = atomicInteger.get();
        Observer3 observer3 = downstream;
        LinkedQueue holder = queue;
        if (wipVal == 0 && atomicInteger.compareAndSet(0, 1)) {
            // Items already waiting are delivered first, so the new value joins the queue to keep
            // order.
            if (!holder.isEmpty()) {
                holder.offer(o);
            } else {
                accept(observer3, o);
                if (atomicInteger.addAndGet(-1) == 0) {
                    return;
                }
            }
        } else {
            holder.offer(o);
            if (!enter()) {
                return;
            }
        }
        QueueDrainUtils.drainLoop(holder, observer3, d, this);
    }
}
