/*
 * Wraps a downstream observer so that each signal first runs its callback and is then passed on.
 * The done flag stops every signal after a terminal one, and onAfterTerminate runs once after the
 * downstream hears an error or completion.
 */
package unnamed;

/**
 * doOnEach (RxJava's ObservableDoOnEach.DoOnEachObserver, in the app's copy of its internals):
 * calls onNext, onError and onComplete before passing each signal on, and onAfterTerminate after a
 * terminal one. A failing callback fails the stream (onError's failure joins the error).
 */
public final class PairwiseObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Consumer3 onNext;
    public final Consumer3 onError;
    public final Action onComplete;
    public final Action onAfterTerminate;
    public Disposable upstream;
    public boolean done;

    public PairwiseObserver(Observer3 downstream, Consumer3 onNext, Consumer3 onError, Action onComplete, Action onAfterTerminate) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Accepts only the first subscription.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // Items after a terminal signal are dropped.
        if (done) {
            return;
        }
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            // A failing item callback cancels upstream and turns into an error, which also runs
            // the error callback.
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // The downstream has already ended, so a late error goes to RxJavaPlugins.
            RxJavaPlugins.onError(t);
            return;
        }
        // Set before the callback, so any signal that arrives while it runs is dropped.
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            t = new CompositeException(t, e);
        }
        downstream.onError(t);
        afterTerminate();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        try {
            // A failing completion callback becomes an error; done is still false here, so onError
            // proceeds.
            onComplete.run();
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            onError(e);
            return;
        }
        done = true;
        downstream.onComplete();
        afterTerminate();
    }

    void afterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            // The downstream has already terminated, so this failure can only go to RxJavaPlugins.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
