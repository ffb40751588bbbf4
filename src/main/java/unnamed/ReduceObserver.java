/*
 * Folds a stream's items into one value and hands it on. The first item is kept as it is, and each
 * later item is combined with the kept value by the reducer. Completion then delivers the value as
 * a success, or as a plain completion when no item came. After an error or completion the done
 * flag turns later signals into no-ops, and a late error goes to the global handler.
 */
package unnamed;

import java.util.Objects;

/**
 * Observable.reduce without a seed, as a Maybe (RxJava's ObservableReduceMaybe ReduceObserver, in
 * the app's copy of its internals): the items are folded with the reducer; the result is the
 * success, and an empty source completes without one.
 */
public final class ReduceObserver implements Observer3, Disposable {
    public final SingleObserver2 downstream;
    public final BinaryOperator2 reducer;
    public boolean done;
    public Object value;
    public Disposable upstream;

    public ReduceObserver(SingleObserver2 downstream, BinaryOperator2 reducer) {
        this.downstream = downstream;
        this.reducer = reducer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        Object v = value;
        // A null value means no item has arrived yet, because a stored result is never null; the
        // reducer's output is checked.
        if (v == null) {
            value = t;
            return;
        }
        try {
            value = Objects.requireNonNull(reducer.apply(v, t), "The reducer returned a null value");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            // The source is stopped before the error goes downstream, and onError sets done, so
            // any items still sent are dropped.
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        value = null;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Object v = value;
        // The value is cleared before it is delivered, so the observer holds no item after it
        // ends.
        value = null;
        if (v != null) {
            downstream.onSuccess(v);
        } else {
            downstream.onComplete();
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
