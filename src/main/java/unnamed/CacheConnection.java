/*
 * Sits between a source and a replay store: each upstream signal is written to buffer first and
 * then replayed to every registered ReplayDisposable. The subscriber list is a copy-on-write array
 * in an AtomicReference, changed by compare-and-set loops in add and remove. It is swapped to
 * TERMINATED when the source ends or the connection is disposed. The upstream Disposable is held
 * in the AtomicReference this class extends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One connection of a replay operator to its source (RxJava's ObservableReplay.ReplayObserver, in
 * the app's copy of its internals): it records the source's signals in its store and replays them
 * to its subscribers. connected tells whether the source was subscribed for it.
 */
public final class CacheConnection extends AtomicReference<Disposable> implements Observer3, Disposable {
    /**
     * EMPTY and TERMINATED are both zero-length, so they are told apart by identity only; a length
     * check would make a finished connection look merely empty.
     */
    public static final ReplayDisposable[] EMPTY = new ReplayDisposable[0];
    public static final ReplayDisposable[] TERMINATED = new ReplayDisposable[0];
    public final ReplayObserver buffer;
    public final AtomicReference<ReplayDisposable[]> observers = new AtomicReference<>(EMPTY);
    public final AtomicBoolean connected = new AtomicBoolean();
    /**
     * Set on the first terminal signal, so the store receives no item or terminal event after it.
     */
    public boolean done;

    public CacheConnection(ReplayObserver buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean isDisposed() {
        return observers.get() == TERMINATED;
    }

    @Override
    public void dispose() {
        observers.set(TERMINATED);
        DisposableHelper.dispose(this);
    }

    /**
     * Returns false once terminated; otherwise it retries with a fresh copy until no other thread
     * has swapped the array in between.
     */
    public boolean add(ReplayDisposable inner) {
        while (true) {
            ReplayDisposable[] current = observers.get();
            if (current == TERMINATED) {
                return false;
            }
            int n = current.length;
            ReplayDisposable[] next = new ReplayDisposable[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = inner;
            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    public void remove(ReplayDisposable inner) {
        while (true) {
            ReplayDisposable[] current = observers.get();
            int n = current.length;
            // An empty or terminated array, or an inner that is not present, is left as it is;
            // removing the last subscriber installs the shared EMPTY instead of a new array.
            if (n == 0) {
                return;
            }
            int found = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == inner) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                return;
            }
            ReplayDisposable[] next;
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new ReplayDisposable[n - 1];
                // With n = 4 and found = 1, slot 0 and then slots 2 and 3 are copied, giving a
                // 3-slot array without the removed inner.
                System.arraycopy(current, 0, next, 0, found);
                System.arraycopy(current, found + 1, next, found, n - found - 1);
            }
            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream, and the replay that follows serves the
        // subscribers that joined before the source was subscribed.
        if (DisposableHelper.setOnce(this, d)) {
            replay();
        }
    }

    @Override
    public void onNext(Object t) {
        if (!done) {
            buffer.next(t);
            replay();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!done) {
            done = true;
            buffer.error(e);
            // getAndSet gives the final replay to exactly the subscribers present at termination,
            // while any later add call fails.
            for (ReplayDisposable inner : observers.getAndSet(TERMINATED)) {
                buffer.replay(inner);
            }
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            buffer.complete();
            for (ReplayDisposable inner : observers.getAndSet(TERMINATED)) {
                buffer.replay(inner);
            }
        }
    }

    /**
     * The array is read once, so a subscriber added during this loop is served by the replay call
     * CachedSubscribeSource makes for it.
     */
    void replay() {
        for (ReplayDisposable inner : observers.get()) {
            buffer.replay(inner);
        }
    }
}
