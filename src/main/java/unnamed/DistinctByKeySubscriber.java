/*
 * Observer that passes an item downstream only if the key selector maps it to a key not yet in
 * seenKeys. The check runs in onNext for normal delivery and in poll when the upstream is fused.
 * Terminal events and clear empty the key collection.
 */
package unnamed;

import java.util.Objects;

import java.util.Collection;

public final class DistinctByKeySubscriber extends BasicFuseableObserver {

    public final Function3 keySelector;

    /**
     * Keys are compared by this collection's add, so its type decides what counts as a duplicate.
     */
    public final Collection seenKeys;

    public DistinctByKeySubscriber(Observer3 downstream, Function3 keySelector, Collection seenKeys) {
        super(downstream);
        this.keySelector = keySelector;
        this.seenKeys = seenKeys;
    }

    @Override
    public final void clear() {
        this.seenKeys.clear();
        super.clear();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.seenKeys.clear();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A second terminal event goes to the global RxJava error handler, not downstream.
        if (this.done) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        this.done = true;
        this.seenKeys.clear();
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            int mode = this.sourceMode;
            Observer3 actual = this.downstream;
            // In a fused mode the item is not filtered here; null only tells downstream to drain,
            // and poll applies the key check.
            if (mode != 0) {
                actual.onNext(null);
                return;
            }
            boolean add;
            try {
                Object key = this.keySelector.apply(t);
                Objects.requireNonNull(key, "The keySelector returned a null key");
                // A false add means the key was already seen, so the item is dropped; for example,
                // keys a, b, a pass only the first two items.
                add = this.seenKeys.add(key);
            } catch (Throwable th) {
                // A throwing or null-returning selector ends the stream with that error instead of
                // forwarding the item.
                fail(th);
                return;
            }
            if (add) {
                actual.onNext(t);
            }
        }
    }

    @Override
    public final Object poll() {
        Object next;
        Object key;
        // Keeps pulling until an item has a new key or the queue is empty; selector errors here
        // reach the caller of poll.
        do {
            next = this.queueSubscription.poll();
            if (next == null) {
                return next;
            }
            key = this.keySelector.apply(next);
            Objects.requireNonNull(key, "The keySelector returned a null key");
        } while (!this.seenKeys.add(key));
        return next;
    }
}
