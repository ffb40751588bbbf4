/*
 * Delivers values from a ValueSubject to one downstream observer. emit drops values once disposed
 * or when the version matches lastValue. It queues them while subscribed is set, and otherwise
 * passes them to test, which dispatches to the source observer. dispose detaches from the parent
 * only once.
 */
package unnamed;

public final class ConditionalObserver implements Disposable, EmitPredicate {
    public final Observer3 source;
    public final ValueSubject parent;
    public boolean emitting;
    public ObjectArrayQueue queue;
    public boolean pending;
    public boolean subscribed;
    public volatile boolean disposed;
    public long lastValue;

    public ConditionalObserver(Observer3 source, ValueSubject parent) {
        this.source = source;
        this.parent = parent;
    }

    public final void emit(long version, Object value) {
        if (this.disposed) {
            return;
        }
        // Only the first emit takes the lock; once emitting is set, later calls skip the lock and
        // the version and queue checks and go straight to test.
        if (!this.emitting) {
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                if (this.lastValue == version) {
                    return;
                }
                // While subscribed, values are queued instead of delivered; the queue is created
                // on first use.
                if (this.subscribed) {
                    ObjectArrayQueue q = this.queue;
                    if (q == null) {
                        q = new ObjectArrayQueue(0);
                        this.queue = q;
                    }
                    q.add(value);
                    return;
                }
                this.pending = true;
            }
            this.emitting = true;
        }
        test(value);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean test(Object o) {
        // A disposed observer reports true without dispatching anything.
        return this.disposed || CompleteSignal.dispatch(this.source, o);
    }
}
