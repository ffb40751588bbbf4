/*
 * Compares two sources by reading each inner observer's queue, done flag and error in drain, the
 * only method that signals downstream. The AtomicInteger is a work counter: the caller that raises
 * it from zero runs the loop, and any other caller only bumps it so the running loop goes round
 * again. Each pass holds at most one item per side in v1 and v2, compares pairs in order and ends
 * with one Boolean and completion, or with an error. Dispose marks the subscription cancelled and
 * clears the queues only when no drain is running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compares two sources item by item and emits true when both end with equal items, else false:
 * RxJava's ObservableSequenceEqual.EqualCoordinator in the app's copy of its internals (its inner
 * observers, ZipInnerObserver, name it ZipCoordinator).
 */
public final class PairedSourceSubscription extends AtomicInteger implements Disposable {
    final Observer3 downstream;
    final CombinerFunction comparer;
    public final CompositeDisposable2 resources;
    public final ObservableSource firstSource;
    public final ObservableSource secondSource;
    public final ZipInnerObserver[] observers;
    /**
     * Volatile because drain may run on any thread that calls it and must see a dispose from
     * another.
     */
    volatile boolean cancelled;
    /**
     * An item polled but not yet compared; it stays here across passes while the other side has
     * nothing yet.
     */
    Object v1;
    Object v2;

    public PairedSourceSubscription(Observer3 downstream, int bufferSize, ObservableSource first, ObservableSource second,
            CombinerFunction comparer) {
        this.downstream = downstream;
        this.firstSource = first;
        this.secondSource = second;
        this.comparer = comparer;
        this.observers = new ZipInnerObserver[] {new ZipInnerObserver(this, 0, bufferSize), new ZipInnerObserver(this, 1, bufferSize)};
        this.resources = new CompositeDisposable2(2);
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            resources.dispose();
            // Zero means no drain is running, so the queues can be cleared here; the counter is
            // never lowered again, so any later drain returns at once.
            if (getAndIncrement() == 0) {
                observers[0].queue.clear();
                observers[1].queue.clear();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    void cancel(SpscLinkedArrayQueue q1, SpscLinkedArrayQueue q2) {
        cancelled = true;
        q1.clear();
        q2.clear();
    }

    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        // Counts the drain calls this loop has accounted for.
        int missed = 1;
        ZipInnerObserver observer1 = observers[0];
        SpscLinkedArrayQueue q1 = observer1.queue;
        ZipInnerObserver observer2 = observers[1];
        SpscLinkedArrayQueue q2 = observer2.queue;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    q1.clear();
                    q2.clear();
                    return;
                }
                // Errors are checked before items, so an error ends the stream even with items
                // still queued.
                boolean d1 = observer1.done;
                if (d1) {
                    Throwable e = observer1.error;
                    if (e != null) {
                        cancel(q1, q2);
                        downstream.onError(e);
                        return;
                    }
                }
                boolean d2 = observer2.done;
                if (d2) {
                    Throwable e = observer2.error;
                    if (e != null) {
                        cancel(q1, q2);
                        downstream.onError(e);
                        return;
                    }
                }
                // Polls only into an empty slot, so an item held from an earlier pass is not lost.
                if (v1 == null) {
                    v1 = q1.poll();
                }
                boolean e1 = v1 == null;
                if (v2 == null) {
                    v2 = q2.poll();
                }
                boolean e2 = v2 == null;
                // Both ended with nothing left: equal. For 1,2 against 1,2, two matching pairs are
                // cleared, then this gives true.
                if (d1 && d2 && e1 && e2) {
                    downstream.onNext(Boolean.TRUE);
                    downstream.onComplete();
                    return;
                }
                // Both ended but one side still holds an item: for 1,2 against 1, the 2 is left
                // alone, giving false.
                if ((d1 && d2) && (e1 != e2)) {
                    cancel(q1, q2);
                    downstream.onNext(Boolean.FALSE);
                    downstream.onComplete();
                    return;
                }
                if (!e1 && !e2) {
                    boolean c;
                    try {
                        c = comparer.test(v1, v2);
                    } catch (Throwable ex) {
                        RxJavaPlugins.throwIfFatal(ex);
                        cancel(q1, q2);
                        downstream.onError(ex);
                        return;
                    }
                    if (!c) {
                        cancel(q1, q2);
                        downstream.onNext(Boolean.FALSE);
                        downstream.onComplete();
                        return;
                    }
                    v1 = null;
                    v2 = null;
                }
                // One side is empty, so it waits for more items or for the end.
                if (e1 || e2) {
                    break;
                }
            }
            // If drain was called during this pass, missed stays above zero and the loop runs
            // again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
