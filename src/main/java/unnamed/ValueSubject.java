/*
 * Keeps the latest signal and passes each new one to a list of per-observer disposables, held in
 * an array that is copied and swapped by compare-and-set. Every signal first becomes the current
 * value under the write lock, which also bumps index; it then goes to each observer in the array
 * along with that index. A new observer reads value and index together under the read lock, so it
 * can tell signals it already holds from later ones. An error or completion is recorded in
 * terminalEvent first, then stored as the value, and the array is swapped for TERMINATED.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A subject that remembers its latest item (RxJava's BehaviorSubject, in the app's copy of its
 * internals): each new observer first gets that item (or the default), then the items that follow;
 * an observer that comes after the end gets only the error or completion. Its per-observer
 * disposable is ConditionalObserver (RxJava's BehaviorDisposable); R8 had folded that one's first
 * emission and emission loop into this class's subscribe, so they stand here.
 */
public final class ValueSubject extends ObservableBase implements Observer3 {
    /**
     * Two distinct empty arrays, compared by identity: EMPTY means no observers yet, while
     * TERMINATED means the subject has ended and add must refuse.
     */
    static final ConditionalObserver[] EMPTY = new ConditionalObserver[0];
    static final ConditionalObserver[] TERMINATED = new ConditionalObserver[0];

    /**
     * Holds the latest item, or an ErrorNotification or CompleteSignal.COMPLETE once ended; index
     * counts every setCurrent call.
     */
    public final AtomicReference value;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public final Lock readLock;
    public final Lock writeLock;
    public final AtomicReference terminalEvent = new AtomicReference();
    public long index;

    /** defaultValue: what a first observer gets before any item; null for none. */
    public ValueSubject(Object defaultValue) {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.value = new AtomicReference(defaultValue);
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        // onSubscribe runs before add so the observer can dispose at once; the disposed check
        // after add then takes it back off the list.
        ConditionalObserver inner = new ConditionalObserver(observer, this);
        observer.onSubscribe(inner);
        if (add(inner)) {
            if (inner.disposed) {
                remove(inner);
            } else {
                emitFirst(inner);
            }
            return;
        }
        // add failed, so the subject has ended; terminalEvent holds ExceptionHelper.TERMINATED for
        // completion, otherwise the error.
        Throwable e = (Throwable) terminalEvent.get();
        if (e == ExceptionHelper.TERMINATED) {
            observer.onComplete();
        } else {
            observer.onError(e);
        }
    }

    void emitFirst(ConditionalObserver inner) {
        if (inner.disposed) {
            return;
        }
        Object current;
        synchronized (inner) {
            // pending set means the first emission has already run or is running, so a second call
            // does nothing.
            if (inner.disposed || inner.pending) {
                return;
            }
            readLock.lock();
            // The index is read under the same read lock as the value, so the pair matches what
            // setCurrent last wrote.
            inner.lastValue = index;
            current = value.get();
            readLock.unlock();
            inner.subscribed = current != null;
            inner.pending = true;
        }
        // Null means there was no default and no item yet; test returning true ends delivery here.
        if (current == null || inner.test(current)) {
            return;
        }
        // Signals that arrived while the first one was delivered wait in the observer's queue.
        for (;;) {
            if (inner.disposed) {
                return;
            }
            ObjectArrayQueue q;
            synchronized (inner) {
                q = inner.queue;
                // With nothing queued, subscribed is cleared and the drain stops; otherwise the
                // queue is taken and replayed outside the lock, so new signals can queue
                // meanwhile.
                if (q == null) {
                    inner.subscribed = false;
                    return;
                }
                inner.queue = null;
            }
            q.forEachWhile(inner);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (terminalEvent.get() != null) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        Objects.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (terminalEvent.get() != null) {
            return;
        }
        setCurrent(t);
        for (ConditionalObserver inner : (ConditionalObserver[]) subscribers.get()) {
            inner.emit(index, t);
        }
    }

    @Override
    public void onError(Throwable t) {
        Objects.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Only the first terminal signal wins; a later error goes to RxJavaPlugins.onError, and a
        // later completion is ignored.
        if (!terminalEvent.compareAndSet(null, t)) {
            RxJavaPlugins.onError(t);
            return;
        }
        Object signal = new ErrorNotification(t);
        for (ConditionalObserver inner : terminate(signal)) {
            inner.emit(index, signal);
        }
    }

    @Override
    public void onComplete() {
        if (!terminalEvent.compareAndSet(null, ExceptionHelper.TERMINATED)) {
            return;
        }
        Object signal = CompleteSignal.COMPLETE;
        for (ConditionalObserver inner : terminate(signal)) {
            inner.emit(index, signal);
        }
    }

    boolean add(ConditionalObserver inner) {
        for (;;) {
            ConditionalObserver[] current = (ConditionalObserver[]) subscribers.get();
            if (current == TERMINATED) {
                return false;
            }
            // With two observers, a new three-slot array is built; a failed compareAndSet means
            // another thread changed the list, so the loop retries on the fresh array.
            ConditionalObserver[] next = new ConditionalObserver[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = inner;
            if (subscribers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Takes an observer off the list; its dispose calls this. */
    public void remove(ConditionalObserver inner) {
        for (;;) {
            ConditionalObserver[] current = (ConditionalObserver[]) subscribers.get();
            int found = -1;
            for (int i = 0; i < current.length; i++) {
                if (current[i] == inner) {
                    found = i;
                    break;
                }
            }
            // Not found, for instance already removed or on the TERMINATED array, leaves the list
            // as it is.
            if (found < 0) {
                return;
            }
            ConditionalObserver[] next;
            if (current.length == 1) {
                next = EMPTY;
            } else {
                next = new ConditionalObserver[current.length - 1];
                System.arraycopy(current, 0, next, 0, found);
                System.arraycopy(current, found + 1, next, found, current.length - found - 1);
            }
            if (subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    ConditionalObserver[] terminate(Object signal) {
        setCurrent(signal);
        // getAndSet returns exactly the observers present at the end, and from then on add always
        // fails.
        return (ConditionalObserver[]) subscribers.getAndSet(TERMINATED);
    }

    void setCurrent(Object signal) {
        writeLock.lock();
        // index and value change together under the write lock, which pairs with emitFirst's read
        // lock.
        index++;
        value.lazySet(signal);
        writeLock.unlock();
    }
}
