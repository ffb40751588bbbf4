/*
 * Sits between a Single and an Observer3, passing itself downstream as the Disposable: a dispose
 * from downstream sets disposed and reaches the Single's disposable, and signals that arrive after
 * it are dropped or go to RxJavaPlugins.
 */
package unnamed;

/**
 * Single.toObservable's observer (RxJava's SingleToObservable observer, in the app's copy of its
 * internals): the success value becomes one item and completion.
 */
public final class SingleToObservableObserver implements SingleObserver, Disposable {
    public final Observer3 downstream;
    public Disposable upstream;
    public volatile boolean disposed;

    public SingleToObservableObserver(Observer3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object t) {
        if (!disposed) {
            downstream.onNext(t);
            // Checked again because the downstream's onNext may have disposed it, and then no
            // completion follows.
            if (!disposed) {
                downstream.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            downstream.onError(e);
        } else {
            // An error after dispose has no downstream left, so it goes to the global error
            // handler.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
