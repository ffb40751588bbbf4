/*
 * The signals sit in a linked list of AtomicRefHolder nodes, and the head read by get() and moved
 * by set() sits just before the oldest kept one. wrap stamps each signal with Scheduler3's clock
 * in unit on the way in, and unwrap strips the stamp on the way out. onAdded and onCompleted drop
 * nodes from the front by count and by age, while head only skips stale nodes for a new
 * subscriber.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The bounded replay store (RxJava's ObservableReplay.SizeAndTimeBoundReplayBuffer, in the app's
 * copy of its internals): each signal is stamped with the time it came; the store keeps at most
 * limit of them and none older than maxAge, and a late subscriber starts at the first one still
 * fresh.
 */
public final class SizeAndTimeBoundReplayBuffer extends ReplayBuffer2 {
    public final int limit;
    public final long maxAge;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;

    public SizeAndTimeBoundReplayBuffer(int limit, long maxAge, TimeUnit unit, Scheduler3 scheduler) {
        this.limit = limit;
        this.maxAge = maxAge;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /** A signal and the time it came. */
    static final class Stamped {
        final Object value;
        final long time;

        Stamped(Object value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    @Override
    public Object wrap(Object obj) {
        return new Stamped(obj, Scheduler3.currentTime(unit));
    }

    @Override
    public Object unwrap(Object obj) {
        return ((Stamped) obj).value;
    }

    @Override
    public void onAdded() {
        // A node stamped at or before this instant is stale.
        long timeLimit = Scheduler3.currentTime(unit) - maxAge;
        AtomicRefHolder prev = (AtomicRefHolder) get();
        AtomicRefHolder next = (AtomicRefHolder) prev.get();
        int e = 0;
        while (next != null) {
            // With limit 2 and three nodes, the first is dropped for size; the next then goes only
            // if stale, so an over-age node is dropped even when the size is within limit.
            if ((size > limit && size > 1) || ((Stamped) next.value).time <= timeLimit) {
                e++;
                size--;
                prev = next;
                next = (AtomicRefHolder) next.get();
            } else {
                break;
            }
        }
        // The head moves once, past every dropped node, and only if any went.
        if (e != 0) {
            set(prev);
        }
    }

    @Override
    public void onCompleted() {
        long timeLimit = Scheduler3.currentTime(unit) - maxAge;
        AtomicRefHolder prev = (AtomicRefHolder) get();
        AtomicRefHolder next = (AtomicRefHolder) prev.get();
        int e = 0;
        // At termination only age trims, and size > 1 keeps at least one node.
        while (next != null && size > 1 && ((Stamped) next.value).time <= timeLimit) {
            e++;
            size--;
            prev = next;
            next = (AtomicRefHolder) next.get();
        }
        if (e != 0) {
            set(prev);
        }
    }

    @Override
    public AtomicRefHolder head() {
        long timeLimit = Scheduler3.currentTime(unit) - maxAge;
        AtomicRefHolder prev = (AtomicRefHolder) get();
        AtomicRefHolder next = (AtomicRefHolder) prev.get();
        while (next != null) {
            Stamped v = (Stamped) next.value;
            // A late subscriber skips stale signals but never a terminal one, so it still receives
            // completion or the error however old it is.
            if (v.value == CompleteSignal.COMPLETE || v.value instanceof ErrorNotification || v.time > timeLimit) {
                break;
            }
            prev = next;
            next = (AtomicRefHolder) next.get();
        }
        return prev;
    }
}
