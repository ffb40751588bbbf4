package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Behaviour depends on mode. 0 calls consumer callbacks. 1 forwards to an observer and releases
 * shared state when it ends. 2 combines each value with the latest value from another source. What
 * each field holds depends on the mode.
 */
public final class DisposableObserver3 extends AtomicReference implements Observer3, br2 {
    public final int mode;

    public final Object downstream;

    public final Object upstream;

    public final Object source;

    public final Object parent;

    public DisposableObserver3(Consumer3 onNext, Consumer3 onError, s4 onComplete, Consumer3 onSubscribe) {
        this.mode = 0;
        super();
        this.downstream = onNext;
        this.upstream = onError;
        this.parent = onComplete;
        this.source = onSubscribe;
    }

    @Override // unnamed.Observer3
    public final void onNext(Object value) {
        int i = this.mode;
        Object target = this.downstream;
        switch (i) {
            case 0:
                // Values that arrive after disposal are dropped.
                if (!isDisposed()) {
                    try {
                        ((Consumer3) target).accept(value);
                        break;
                    } catch (Throwable error) {
                        vb9.S(error);
                        ((br2) get()).dispose();
                        onError(error);
                        break;
                    }
                }
                break;
            case 1:
                ((Observer3) target).onNext(value);
                break;
            default:
                lgc observer = (lgc) target;
                Object other = get();
                // Values are only emitted once the other source has produced one.
                if (other != null) {
                    try {
                        Object combined = ((BinaryOperator2) this.upstream).apply(value, other);
                        // A null result from the combiner is treated as an error.
                        Preconditions2.requireNonNull(combined, "The combiner returned a null value");
                        value = combined;
                    } catch (Throwable error) {
                        vb9.S(error);
                        // Both subscriptions are released before the error reaches the observer.
                        dispose();
                        observer.onError(error);
                        break;
                    }
                    observer.onNext(value);
                }
                break;
        }
    }

    @Override // unnamed.br2
    public final void dispose() {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                gr2.a(this);
                break;
            case 1:
                gr2.a(this);
                ((DisposableHolder) target).dispose();
                break;
            default:
                gr2.a((AtomicReference) target);
                gr2.a((AtomicReference) this.parent);
                break;
        }
    }

    @Override // unnamed.br2
    public final boolean isDisposed() {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                return get() == gr2.DISPOSED;
            case 1:
                return gr2.b((br2) get());
        }
        return gr2.b((br2) ((AtomicReference) target).get());
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        int i = this.mode;
        Object target = this.downstream;
        Object completion = this.parent;
        switch (i) {
            case 0:
                if (!isDisposed()) {
                    // Marked disposed before the callback runs, so re-entrant terminal calls are
                    // ignored. A callback failure is reported through vb9.H, not thrown.
                    lazySet(gr2.DISPOSED);
                    try {
                        ((s4) completion).runAction();
                    } catch (Throwable error) {
                        vb9.S(error);
                        vb9.H(error);
                    }
                }
                break;
            case 1:
                // The shared state is released before downstream is told, in both terminal paths.
                unsubscribeSource();
                ((Observer3) target).onComplete();
                break;
            default:
                gr2.a((AtomicReference) completion);
                ((lgc) target).onComplete();
                break;
        }
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable error) {
        int i = this.mode;
        Object target = this.downstream;
        switch (i) {
            case 0:
                if (!isDisposed()) {
                    lazySet(gr2.DISPOSED);
                    try {
                        ((Consumer3) this.upstream).accept(error);
                        break;
                    } catch (Throwable callbackError) {
                        vb9.S(callbackError);
                        // The original error and the callback's error are reported together.
                        vb9.H(new sv1(error, callbackError));
                        break;
                    }
                }
                break;
            case 1:
                unsubscribeSource();
                ((Observer3) target).onError(error);
                break;
            default:
                gr2.a((AtomicReference) this.parent);
                ((lgc) target).onError(error);
                break;
        }
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(br2 disposable) {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                // The subscribe callback runs only if the disposable was accepted. If it fails,
                // the disposable is disposed and the error path runs.
                if (gr2.e(this, disposable)) {
                    try {
                        ((Consumer3) target).accept(this);
                        break;
                    } catch (Throwable error) {
                        vb9.S(error);
                        disposable.dispose();
                        onError(error);
                        break;
                    }
                }
                break;
            case 1:
                gr2.e(this, disposable);
                break;
            default:
                gr2.e((AtomicReference) target, disposable);
                break;
        }
    }

    public DisposableObserver3(SharedState sharedState, Observer3 observer, TaskDisposables taskDisposables, DisposableHolder disposableHolder) {
        this.mode = 1;
        super();
        this.parent = sharedState;
        this.downstream = observer;
        this.upstream = taskDisposables;
        this.source = disposableHolder;
    }

    public void unsubscribeSource() {
        SharedState sharedState = (SharedState) this.parent;
        sharedState.lock.lock();
        try {
            // Resets only if the shared tasks are still the set this observer got. A newer cycle
            // is left alone.
            if (sharedState.tasks == ((TaskDisposables) this.upstream)) {
                Object current = sharedState.current;
                if (current instanceof br2) {
                    ((br2) current).dispose();
                }
                sharedState.tasks.dispose();
                sharedState.tasks = new TaskDisposables();
                // The state returns to 0 while the lock is held, together with the new task set.
                sharedState.state.set(0);
            }
        } finally {
            sharedState.lock.unlock();
        }
    }

    public DisposableObserver3(lgc observer, BinaryOperator2 combiner) {
        this.mode = 2;
        super();
        this.downstream = observer;
        this.upstream = combiner;
        this.source = new AtomicReference();
        this.parent = new AtomicReference();
    }
}
