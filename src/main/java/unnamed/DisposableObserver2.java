/*
 * Serves two roles picked by constructor: a first-wins coordinator over an array of inner
 * observers, where the first to claim a position has all others disposed, and a pass-through
 * observer that runs an action before forwarding completion. The state and upstream fields change
 * type by role: an AtomicInteger and an observer array in the first, a SwitchableObservable and
 * the upstream Disposable in the second. The observer callbacks cast the fields to the second
 * role's types.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DisposableObserver2 implements SimpleObserver, Disposable {
    /**
     * 1 for the coordinator built by the array constructor, 0 for the pass-through built by the
     * other; dispose and isDisposed branch on it.
     */
    public final int kind;
    public final Object state;
    public final Object downstream;
    public Object upstream;

    /**
     * Starts with no winner (counter 0) and i empty slots for the inner observers.
     */
    public DisposableObserver2(Observer3 observer3, int i) {
        this.kind = 1;
        this.state = new AtomicInteger();
        this.downstream = observer3;
        this.upstream = new AmbInnerObserver[i];
    }

    /**
     * Claims the win for 1-based position i and returns true to the caller that holds it. With
     * three observers, a first call with 2 sets the counter to 2 and disposes slots 0 and 2; a
     * later call with 3 returns false, and another with 2 returns true. After dispose the counter
     * is -1, so every call with a positive i returns false.
     */
    public boolean disposeOthersExcept(int i) {
        AtomicInteger atomicInteger = (AtomicInteger) this.state;
        int i2 = atomicInteger.get();
        if (i2 == 0) {
            // If another thread changed the counter first, this call returns false and disposes
            // nothing.
            if (!atomicInteger.compareAndSet(0, i)) {
                return false;
            }
            AmbInnerObserver[] observers = (AmbInnerObserver[]) this.upstream;
            // i is 1-based: every observer except the one at position i is disposed
            for (int index = 0; index < observers.length; index++) {
                if (index + 1 != i) {
                    AmbInnerObserver innerObserver = observers[index];
                    DisposableHelper.dispose(innerObserver);
                }
            }
            return true;
        }
        return i2 == i;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Disposable) this.upstream).dispose();
                return;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.state;
                // The -1 check stops a second dispose from disposing the inner observers again,
                // and -1 also makes later claims fail.
                if (atomicInteger.get() != -1) {
                    atomicInteger.lazySet(-1);
                    for (AmbInnerObserver innerObserver : (AmbInnerObserver[]) this.upstream) {
                        DisposableHelper.dispose(innerObserver);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return ((Disposable) this.upstream).isDisposed();
            default:
                return ((AtomicInteger) this.state).get() == -1;
        }
    }

    @Override
    public void onComplete() {
        SimpleObserver simpleObserver = (SimpleObserver) this.downstream;
        SwitchableObservable switchableObservable = (SwitchableObservable) this.state;
        Disposable disposable = (Disposable) this.upstream;
        // Once upstream is marked disposed, completion is dropped.
        if (disposable == DisposableHelper.DISPOSED) {
            return;
        }
        // If the action fails, the error goes downstream in place of completion, after
        // throwIfFatal has looked at it.
        try {
            ((Action) switchableObservable.scheduler).run();
        } catch (Throwable th) {
            RxJavaPlugins.throwIfFatal(th);
            simpleObserver.onError(th);
            return;
        }
        simpleObserver.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        Disposable disposable = (Disposable) this.upstream;
        // An error after disposal goes to RxJavaPlugins.onError instead of downstream.
        if (disposable == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(th);
            return;
        }
        ((SimpleObserver) this.downstream).onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SimpleObserver simpleObserver = (SimpleObserver) this.downstream;
        // Only when validate accepts the new upstream is it stored; this wrapper, not the raw
        // upstream, is handed downstream, so downstream dispose calls pass through it.
        if (DisposableHelper.validate((Disposable) this.upstream, disposable)) {
            this.upstream = disposable;
            simpleObserver.onSubscribe(this);
        }
    }

    public DisposableObserver2(SimpleObserver simpleObserver, SwitchableObservable switchableObservable) {
        this.kind = 0;
        this.state = switchableObservable;
        this.downstream = simpleObserver;
    }
}
