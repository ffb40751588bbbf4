/*
 * Combines the latest value of each of several sources and emits the combiner's result downstream.
 * Source observers report into innerNext by index, with a null value meaning that source
 * completed. Under a lock, innerNext updates the latest-value array and counters and queues a
 * snapshot once every source has produced a value. The AtomicInteger base serves as a work
 * counter, so only one thread drains the queue and delivers to downstream at a time. Errors,
 * completion and dispose all end in checkTerminated or dispose, which dispose every source and
 * clear the shared state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestCoordinator extends AtomicInteger implements Disposable {
    /**
     * Once set, the drain loop and innerNext stop delivering, and all sources are disposed.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    public final boolean delayErrors;
    public final Observer3 downstream;
    public final ReferenceBox error = new ReferenceBox();
    public final Object[] latest;
    /**
     * Counts sources that have completed. When it reaches the source count, the whole operator is
     * done.
     */
    public int completedSources;
    /**
     * Counts sources that have produced at least one value. Snapshots are queued only after it
     * equals the source count.
     */
    public int pendingSources;
    /**
     * Each entry uses two slots, the reporting observer followed by a copy of the latest array, so
     * the drain polls twice per entry.
     */
    public final SpscLinkedArrayQueue queue;
    public final Function3 combiner;
    public final CombinerObserver[] subscribers;

    public CombineLatestCoordinator(int i, int i2, Function3 function3, Observer3 observer3, boolean z) {
        this.downstream = observer3;
        this.combiner = function3;
        this.delayErrors = z;
        this.latest = new Object[i];
        this.subscribers = new CombinerObserver[i];
        this.queue = new SpscLinkedArrayQueue(i2);
    }

    /**
     * z is done, z2 means the queue is empty, and z3 is delayErrors. Cancellation always
     * terminates. With delayErrors, termination waits until done and the queue are both empty,
     * then reports the stored error or completion. Without delayErrors, a stored error terminates
     * as soon as done is set, even with queued items.
     */
    public final boolean checkTerminated(boolean z, boolean z2, Observer3 observer3, SpscLinkedArrayQueue spscLinkedArrayQueue, boolean z3) {
        if (this.cancelled) {
            clearState(spscLinkedArrayQueue);
            for (CombinerObserver disposableHelper : this.subscribers) {
                DisposableHelper.dispose(disposableHelper.upstream);
            }
            return true;
        } else if (!z) {
            return false;
        } else {
            if (z3) {
                if (!z2) {
                    return false;
                }
                clearState(spscLinkedArrayQueue);
                for (CombinerObserver disposableHelper2 : this.subscribers) {
                    DisposableHelper.dispose(disposableHelper2.upstream);
                }
                Throwable terminate = ExceptionHelper.terminate(this.error);
                if (terminate == null) {
                    observer3.onComplete();
                    return true;
                }
                observer3.onError(terminate);
                return true;
            } else if (((Throwable) this.error.get()) != null) {
                clearState(spscLinkedArrayQueue);
                for (CombinerObserver disposableHelper3 : this.subscribers) {
                    DisposableHelper.dispose(disposableHelper3.upstream);
                }
                observer3.onError(ExceptionHelper.terminate(this.error));
                return true;
            } else if (!z2) {
                return false;
            } else {
                clearState(this.queue);
                observer3.onComplete();
                return true;
            }
        }
    }

    /**
     * The array is nulled under the same lock as innerNext so a concurrent update cannot
     * interleave with the reset.
     */
    public final void clearState(SpscLinkedArrayQueue spscLinkedArrayQueue) {
        synchronized (this) {
            Arrays.fill(this.latest, (Object) null);
        }
        spscLinkedArrayQueue.clear();
    }

    /**
     * i is the source index and obj is its value, or null for completion.
     */
    public final void innerNext(int i, Object obj) {
        boolean z;
        CombinerObserver combinerObserver = this.subscribers[i];
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            Object[] objArr = this.latest;
            int length = objArr.length;
            Object obj2 = objArr[i];
            int i3 = this.pendingSources;
            // The first value from a source raises pendingSources. For example, with 2 sources,
            // source 0's first value makes it 1 and nothing is queued. Source 1's first value then
            // makes it 2, which equals the length, so a snapshot is queued.
            if (obj2 == null) {
                i3++;
                this.pendingSources = i3;
            }
            int i4 = this.completedSources;
            if (obj == null) {
                this.completedSources = i4 + 1;
            } else {
                objArr[i] = obj;
            }
            if (i3 == length) {
                z = true;
            } else {
                z = false;
            }
            // A source that completes without ever emitting ends everything, because no full
            // combination can ever form.
            if (this.completedSources == length || (obj == null && obj2 == null)) {
                this.done = true;
            } else if (obj != null && z) {
                // The array is cloned so later updates cannot change a snapshot that is already
                // queued.
                this.queue.offer(combinerObserver, this.latest.clone());
            } else if (obj == null && ((Throwable) this.error.get()) != null) {
                this.done = true;
            }
        }
        // Draining is needed only when a snapshot may have been queued or a completion may have
        // ended the operator.
        if (z || obj == null) {
            // Only the caller that moves the counter from 0 drains. Others just increment, and the
            // drainer loops again for them.
            if (getAndIncrement() == 0) {
                SpscLinkedArrayQueue spscLinkedArrayQueue = this.queue;
                Observer3 observer3 = this.downstream;
                boolean z2 = this.delayErrors;
                int i5 = 1;
                while (!checkTerminated(this.done, spscLinkedArrayQueue.isEmpty(), observer3, spscLinkedArrayQueue, z2)) {
                    while (true) {
                        boolean z3 = this.done;
                        boolean empty = ((CombinerObserver) spscLinkedArrayQueue.poll()) == null;
                        if (checkTerminated(z3, empty, observer3, spscLinkedArrayQueue, z2)) {
                            return;
                        }
                        if (empty) {
                            // Subtracts the work already handled. A non-zero result means more
                            // signals arrived, so the outer loop runs again.
                            i5 = addAndGet(-i5);
                            if (i5 == 0) {
                                return;
                            }
                            break;
                        }
                        Object[] objArr2 = (Object[]) spscLinkedArrayQueue.poll();
                        Object apply;
                        try {
                            apply = this.combiner.apply(objArr2);
                            Objects.requireNonNull(apply, "The combiner returned a null");
                        } catch (Throwable th) {
                            // A combiner failure or null result cancels the operator, disposes all
                            // sources and sends the error downstream once.
                            RxJavaPlugins.throwIfFatal(th);
                            this.cancelled = true;
                            clearState(this.queue);
                            for (CombinerObserver disposableHelper : this.subscribers) {
                                DisposableHelper.dispose(disposableHelper.upstream);
                            }
                            observer3.onError(th);
                            return;
                        }
                        observer3.onNext(apply);
                    }
                }
            }
        }
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            for (CombinerObserver disposableHelper : this.subscribers) {
                DisposableHelper.dispose(disposableHelper.upstream);
            }
            // The state is cleared here only if no drain is running. Otherwise the running drain
            // sees cancelled and clears the state itself.
            if (getAndIncrement() == 0) {
                clearState(this.queue);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
