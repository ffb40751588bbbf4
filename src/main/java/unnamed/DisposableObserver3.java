/*
 * One observer class with three modes, chosen by the constructor; every callback switches on the
 * mode. Mode 0 forwards events to supplied callbacks and holds its upstream Disposable in itself,
 * as an AtomicReference. Mode 1 relays events to a downstream observer, and on a terminal event it
 * tears down the task set in a SharedState under that state's lock. Mode 2 combines each incoming
 * value with a value held in this reference, if present, and emits the result to a
 * SerializedObserver.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver3 extends AtomicReference implements Observer3, Disposable {
    /**
     * 0 comes from the callback constructor, 1 from the SharedState constructor and 2 from the
     * combiner constructor; the four Object fields hold different types in each mode.
     */
    public final int mode;

    public final Object downstream;

    public final Object upstream;

    public final Object source;

    public final Object parent;

    /**
     * Mode 0: downstream is the next callback, upstream the error callback, parent the completion
     * action and source the subscribe callback.
     */
    public DisposableObserver3(Consumer3 onNext, Consumer3 onError, Action onComplete, Consumer3 onSubscribe) {
        super();
        this.mode = 0;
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
                // A disposed observer drops values. If the callback throws, the upstream is
                // disposed and the error goes to onError; disposing the upstream leaves this
                // reference unchanged, so onError still runs and marks this observer disposed.
                if (!isDisposed()) {
                    try {
                        ((Consumer3) target).accept(value);
                        break;
                    } catch (Throwable error) {
                        RxJavaPlugins.throwIfFatal(error);
                        ((Disposable) get()).dispose();
                        onError(error);
                        break;
                    }
                }
                break;
            // Mode 1 passes values straight through with no disposal check.
            case 1:
                ((Observer3) target).onNext(value);
                break;
            default:
                SerializedObserver observer = (SerializedObserver) target;
                Object other = get();
                // Values are only emitted once the other source has produced one.
                if (other != null) {
                    try {
                        // The combiner gets the incoming value first and the held value second. A
                        // null result throws NullPointerException inside the try and is handled
                        // like a combiner failure: this observer is disposed and the error goes
                        // downstream instead of a value.
                        Object combined = ((BinaryOperator2) this.upstream).apply(value, other);
                        Objects.requireNonNull(combined, "The combiner returned a null value");
                        value = combined;
                    } catch (Throwable error) {
                        RxJavaPlugins.throwIfFatal(error);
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
        // Modes 0 and 1 swap this reference to DISPOSED, and mode 1 also disposes the holder in
        // source. Mode 2 disposes both its subscription slots, source and parent, not this
        // reference.
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            case 1:
                DisposableHelper.dispose(this);
                ((DisposableHolder) target).dispose();
                break;
            default:
                DisposableHelper.dispose((AtomicReference) target);
                DisposableHelper.dispose((AtomicReference) this.parent);
                break;
        }
    }

    @Override // unnamed.br2
    public final boolean isDisposed() {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                // Mode 0 compares by identity with the DISPOSED marker.
                return get() == DisposableHelper.DISPOSED;
            case 1:
                // Mode 1 asks the Disposable held in this reference.
                return DisposableHelper.isDisposed((Disposable) get());
        }
        // Mode 2 reports on its own subscription slot in source.
        return DisposableHelper.isDisposed((Disposable) ((AtomicReference) target).get());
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
                    // ignored. A callback failure is reported through RxJavaPlugins.onError, not thrown.
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((Action) completion).run();
                    } catch (Throwable error) {
                        RxJavaPlugins.throwIfFatal(error);
                        RxJavaPlugins.onError(error);
                    }
                }
                break;
            case 1:
                // The shared tasks are torn down before the downstream hears completion.
                unsubscribeSource();
                ((Observer3) target).onComplete();
                break;
            default:
                // Mode 2 disposes the slot in parent and then completes downstream.
                DisposableHelper.dispose((AtomicReference) completion);
                ((SerializedObserver) target).onComplete();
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
                    // As in onComplete, this observer is marked disposed before the callback runs.
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((Consumer3) this.upstream).accept(error);
                        break;
                    } catch (Throwable callbackError) {
                        RxJavaPlugins.throwIfFatal(callbackError);
                        // Both errors are reported together, the original first and the callback's
                        // failure second.
                        RxJavaPlugins.onError(new CompositeException(error, callbackError));
                        break;
                    }
                }
                break;
            case 1:
                unsubscribeSource();
                ((Observer3) target).onError(error);
                break;
            default:
                DisposableHelper.dispose((AtomicReference) this.parent);
                ((SerializedObserver) target).onError(error);
                break;
        }
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Disposable disposable) {
        int i = this.mode;
        Object target = this.source;
        switch (i) {
            case 0:
                // The subscribe callback runs only when setOnce returns true. If it throws, the
                // new disposable is disposed and the error goes through onError.
                if (DisposableHelper.setOnce(this, disposable)) {
                    try {
                        ((Consumer3) target).accept(this);
                        break;
                    } catch (Throwable error) {
                        RxJavaPlugins.throwIfFatal(error);
                        disposable.dispose();
                        onError(error);
                        break;
                    }
                }
                break;
            case 1:
                DisposableHelper.setOnce(this, disposable);
                break;
            default:
                // Mode 2 stores the subscription in source, leaving this reference free for the
                // held value.
                DisposableHelper.setOnce((AtomicReference) target, disposable);
                break;
        }
    }

    /**
     * Mode 1: parent is the shared state, downstream the observer, upstream the task set this
     * observer was created with, and source a holder disposed along with this observer.
     */
    public DisposableObserver3(SharedState sharedState, Observer3 observer, CompositeDisposable taskDisposables, DisposableHolder disposableHolder) {
        super();
        this.mode = 1;
        this.parent = sharedState;
        this.downstream = observer;
        this.upstream = taskDisposables;
        this.source = disposableHolder;
    }

    /**
     * Called on every mode 1 terminal event before the downstream is notified.
     */
    public void unsubscribeSource() {
        SharedState sharedState = (SharedState) this.parent;
        sharedState.lock.lock();
        try {
            // Teardown happens only while the shared state still holds this observer's task set;
            // if the set has been replaced since, nothing changes. Otherwise it disposes the
            // current connection if that is a Disposable, disposes all tasks, installs a fresh
            // CompositeDisposable and resets the state counter to 0.
            if (sharedState.tasks == ((CompositeDisposable) this.upstream)) {
                Object current = sharedState.current;
                if (current instanceof Disposable) {
                    ((Disposable) current).dispose();
                }
                sharedState.tasks.dispose();
                sharedState.tasks = new CompositeDisposable();
                sharedState.state.set(0);
            }
        } finally {
            sharedState.lock.unlock();
        }
    }

    /**
     * Mode 2: downstream is the serialized observer, upstream the combiner, and source and parent
     * are two fresh empty slots for subscriptions.
     */
    public DisposableObserver3(SerializedObserver observer, BinaryOperator2 combiner) {
        super();
        this.mode = 2;
        this.downstream = observer;
        this.upstream = combiner;
        this.source = new AtomicReference();
        this.parent = new AtomicReference();
    }
}
