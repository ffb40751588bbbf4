/*
 * Inner observer of a debounce operator. Each instance carries one value and its sequence index.
 * On its first signal it delivers that value downstream, but only if the parent's index has not
 * moved on to a newer value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebounceInnerSubscriber extends DisposableObserver {
    public boolean done;
    public final DebounceParent parent;
    public final long index;
    public final Object value;
    public final AtomicBoolean fired = new AtomicBoolean();

    public DebounceInnerSubscriber(DebounceParent parent, long index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }

    public final void emit() {
        // The atomic flag allows one delivery per instance, even if emit is also called from
        // outside these callbacks.
        if (this.fired.compareAndSet(false, true)) {
            DebounceParent p = this.parent;
            // Only the most recent pending value is delivered.
            if (this.index == p.index) {
                p.downstream.onNext(this.value);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        done = true;
        // Disposed after its first item, so the timer source sends nothing more.
        dispose();
        emit();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A late error cannot reach the parent, so it goes to the global handler instead.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        parent.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        emit();
    }

}
