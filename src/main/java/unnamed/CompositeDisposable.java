/*
 * A holder of disposables shared across threads. tryAdd stores an item while the container is live
 * and disposes the item at once if the container is already disposed. tryRemove and
 * removeAndDispose take items out. dispose marks the container disposed and disposes the items it
 * held. Each of these checks the volatile flag once without the lock and again inside
 * synchronized(this), so calls after disposal skip locking while the locked check settles races
 * with dispose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A Disposable container that can hold onto multiple other Disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * The disposables held while this container is not yet disposed.
     */
    public LinkedList disposables;

    /**
     * Indicates this Disposable is disposed.
     */
    public volatile boolean isDisposed;

    @Override
    public final boolean tryRemove(Disposable endConsumerSignalObserver) {
        // Returns false when disposed or when the item is not held. The list is created lazily by
        // tryAdd, so it may still be null here.
        if (!isDisposed) {
            synchronized (this) {
                if (!isDisposed) {
                    LinkedList disposables1 = this.disposables;
                    if (disposables1 != null && disposables1.remove(endConsumerSignalObserver)) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean tryAdd(Disposable endConsumerSignalObserver) {
        if (!isDisposed) {
            synchronized (this) {
                if (!isDisposed) {
                    LinkedList disposables1 = disposables;
                    if (disposables1 == null) {
                        disposables1 = new LinkedList();
                        this.disposables = disposables1;
                    }
                    disposables1.add(endConsumerSignalObserver);
                    return true;
                }
            }
        }

        // Reached only once the container is disposed; the late item is disposed right away rather
        // than kept.
        endConsumerSignalObserver.dispose();
        return false;
    }

    @Override
    public final boolean removeAndDispose(Disposable endConsumerSignalObserver) {
        // The item is disposed only if this container held it. The argument must be a
        // ScheduledRunnable2, or the cast throws ClassCastException.
        if (tryRemove(endConsumerSignalObserver)) {
            ((ScheduledRunnable2) endConsumerSignalObserver).dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (isDisposed) {
            return;
        }

        List list;

        synchronized (this) {
            if (isDisposed) {
                return;
            }
            // Setting the flag and detaching the list under the lock makes later adds dispose
            // their own item. A second dispose call returns without touching the items again.
            isDisposed = true;
            list = disposables;
            disposables = null;
        }

        // The detached items are disposed outside the lock.
        dispose(list);
    }

    void dispose(List<Disposable> list) {
        if (list == null) {
            return;
        }
        List<Throwable> errors = null;
        // A failing item does not stop the loop; every remaining item is still disposed and the
        // errors are gathered in order.
        for (Object o : list) {

                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    RxJavaPlugins.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }

        }
        if (errors != null) {
            // A single failure is rethrown by itself, and two or more are wrapped together in a
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.rethrowUnchecked((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final boolean isDisposed() {
        return isDisposed;
    }
}
