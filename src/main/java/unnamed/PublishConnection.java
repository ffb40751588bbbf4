/*
 * Subscribers live in an array that is replaced, never changed in place: add and remove build a
 * new copy and swap it in by compareAndSet, retrying on a race. onNext walks whichever copy is
 * current. The first of dispose, onError and onComplete swaps in TERMINATED, so later adds fail
 * and later terminal calls find nobody to signal. Each of the three also clears current if it
 * still holds this connection.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One connection of publish to its source (RxJava's ObservablePublish.PublishObserver, in the app's
 * copy of its internals): it hands each signal to the subscribers present at that moment. connected
 * tells whether the source was subscribed for it; current is the operator's slot, let go at the end.
 */
public final class PublishConnection implements Observer3, Disposable {
    public static final PublishInner[] EMPTY = new PublishInner[0];
    /**
     * Both sentinels have length 0, so TERMINATED is told apart from EMPTY only by identity (==).
     */
    public static final PublishInner[] TERMINATED = new PublishInner[0];
    public final AtomicReference current;
    public final AtomicReference<PublishInner[]> observers = new AtomicReference<>(EMPTY);
    public final AtomicBoolean connected = new AtomicBoolean();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public PublishConnection(AtomicReference current) {
        this.current = current;
    }

    @Override
    public void dispose() {
        // getAndSet makes the release run once; a second dispose already sees TERMINATED.
        if (observers.getAndSet(TERMINATED) != TERMINATED) {
            // Clears the slot only if it still points here, so a newer connection there is kept.
            current.compareAndSet(this, null);
            DisposableHelper.dispose(upstream);
        }
    }

    @Override
    public boolean isDisposed() {
        return observers.get() == TERMINATED;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        for (PublishInner inner : observers.get()) {
            inner.child.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        current.compareAndSet(this, null);
        // The same swap stops any later add. With no subscribers, the error goes to RxJavaPlugins
        // so it is not lost.
        PublishInner[] a = observers.getAndSet(TERMINATED);
        if (a.length != 0) {
            for (PublishInner inner : a) {
                inner.child.onError(e);
            }
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        current.compareAndSet(this, null);
        for (PublishInner inner : observers.getAndSet(TERMINATED)) {
            inner.child.onComplete();
        }
    }

    public boolean add(PublishInner inner) {
        // If another thread swapped the array between get and compareAndSet, start again from its
        // new copy; e.g. [A,B] plus C gives [A,B,C].
        while (true) {
            PublishInner[] c = observers.get();
            if (c == TERMINATED) {
                return false;
            }
            int n = c.length;
            PublishInner[] u = new PublishInner[n + 1];
            System.arraycopy(c, 0, u, 0, n);
            u[n] = inner;
            if (observers.compareAndSet(c, u)) {
                return true;
            }
        }
    }

    public void remove(PublishInner inner) {
        while (true) {
            PublishInner[] c = observers.get();
            int n = c.length;
            // Covers EMPTY and TERMINATED, so removing after the end does nothing.
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (c[i].equals(inner)) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            PublishInner[] u;
            if (n == 1) {
                u = EMPTY;
            } else {
                u = new PublishInner[n - 1];
                // Removing B from [A,B,C]: j=1; c[0] is copied to u[0], then c[2] to u[1], giving
                // [A,C].
                System.arraycopy(c, 0, u, 0, j);
                System.arraycopy(c, j + 1, u, j, n - j - 1);
            }
            if (observers.compareAndSet(c, u)) {
                return;
            }
        }
    }
}
