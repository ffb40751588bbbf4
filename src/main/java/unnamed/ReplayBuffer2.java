/*
 * Replay buffer kept as a singly linked list of AtomicRefHolder nodes; the AtomicReference itself
 * points at the head sentinel, and tail tracks the last node. next, error and complete each append
 * a wrapped notification, raise size and notify the subclass through onAdded or onCompleted.
 * replay walks a subscriber from its saved node and delivers each value until a terminal
 * notification or the end of the list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReplayBuffer2 extends AtomicReference implements ReplayObserver {
    public int size;
    public AtomicRefHolder tail;

    /**
     * The head is an empty sentinel with a null value; replay always starts from its successor, so
     * the sentinel itself is never delivered.
     */
    public ReplayBuffer2() {
        AtomicRefHolder atomicRefHolder = new AtomicRefHolder(null);
        this.tail = atomicRefHolder;
        set(atomicRefHolder);
    }

    /**
     * Identity hooks that subclasses may override; replay applies unwrap to every stored value, so
     * an override of wrap needs a matching unwrap.
     */
    public Object wrap(Object obj) {
        return obj;
    }

    @Override
    public final void complete() {
        Object wrapped = wrap(CompleteSignal.COMPLETE);
        AtomicRefHolder atomicRefHolder = new AtomicRefHolder(wrapped);
        this.tail.set(atomicRefHolder);
        this.tail = atomicRefHolder;
        this.size++;
        onCompleted();
    }

    @Override
    public final void next(Object obj) {
        Object wrapped = wrap(obj);
        AtomicRefHolder atomicRefHolder = new AtomicRefHolder(wrapped);
        // The new node is linked into the old tail before tail moves, and the AtomicReference set
        // publishes it to replays running on other threads.
        this.tail.set(atomicRefHolder);
        this.tail = atomicRefHolder;
        this.size++;
        onAdded();
    }

    public AtomicRefHolder head() {
        return (AtomicRefHolder) get();
    }

    public abstract void onAdded();

    public void onCompleted() {
    }

    // Drains the buffered notifications to the inner subscriber, resuming from its last node.
    @Override
    public final void replay(ReplayDisposable replayInner) {
        // Work-in-progress counter: only the caller that raises it from 0 drains, and other
        // callers just increment it so the running drain makes another pass.
        if (replayInner.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            AtomicReference node = (AtomicRefHolder) replayInner.index;
            // A fresh subscriber has no index yet and starts at the head sentinel.
            if (node == null) {
                node = head();
                replayInner.index = node;
            }
            while (true) {
                if (replayInner.cancelled) {
                    return;
                }
                AtomicRefHolder nextNode = (AtomicRefHolder) node.get();
                if (nextNode == null) {
                    break;
                }
                Object unwrapped = unwrap(nextNode.value);
                // When dispatch returns true the subscriber is finished, so its index is cleared
                // and draining stops.
                if (CompleteSignal.dispatch(replayInner.observer, unwrapped)) {
                    replayInner.index = null;
                    return;
                }
                node = nextNode;
            }
            replayInner.index = node;
            // Two extra replay calls during a pass leave the counter at 3; subtracting 1 gives
            // missed 2, one more pass runs, and subtracting 2 then reaches 0 and ends the loop.
            missed = replayInner.addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void error(Throwable th) {
        // Errors are stored as an ErrorNotification so they can be told apart from plain values;
        // like complete, this triggers onCompleted rather than onAdded.
        Object wrapped = wrap(new ErrorNotification(th));
        AtomicRefHolder atomicRefHolder = new AtomicRefHolder(wrapped);
        this.tail.set(atomicRefHolder);
        this.tail = atomicRefHolder;
        this.size++;
        onCompleted();
    }

    public Object unwrap(Object obj) {
        return obj;
    }
}
