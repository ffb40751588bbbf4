package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * timeout by selector without a fallback (RxJava's ObservableTimeout.TimeoutObserver, in the app's
 * copy of its internals): the first timeout source, then the one the selector makes for each item,
 * bounds the wait for the next item; if it signals first the stream fails with a TimeoutException.
 * The AtomicReference slot holds the current timeout window; index numbers them.
 */
public final class SelectorObserver extends AtomicReference implements Observer3, Disposable, SwitchMapListener {
    public final Observer3 downstream;
    public final ObservableSource firstTimeoutIndicator;
    public final Function3 itemTimeoutIndicator;
    public Disposable upstream;
    public volatile long index;

    public SelectorObserver(Observer3 downstream, ObservableSource firstTimeoutIndicator, Function3 itemTimeoutIndicator) {
        this.downstream = downstream;
        this.firstTimeoutIndicator = firstTimeoutIndicator;
        this.itemTimeoutIndicator = itemTimeoutIndicator;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            Observer3 a = downstream;
            ObservableSource p = firstTimeoutIndicator;
            if (p != null) {
                SwitchMapInnerObserver tis = new SwitchMapInnerObserver(this, 0L);
                if (compareAndSet(null, tis)) {
                    a.onSubscribe(this);
                    p.subscribe(tis);
                }
            } else {
                a.onSubscribe(this);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        long idx = index + 1;
        index = idx;
        downstream.onNext(t);
        Disposable d = (Disposable) get();
        if (d != null) {
            d.dispose();
        }
        ObservableSource p;
        try {
            p = (ObservableSource) Objects.requireNonNull(itemTimeoutIndicator.apply(t), "The ObservableSource returned is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            dispose();
            downstream.onError(e);
            return;
        }
        SwitchMapInnerObserver tis = new SwitchMapInnerObserver(this, idx);
        // Subscribed only if no dispose or newer window came meanwhile.
        if (compareAndSet(d, tis)) {
            p.subscribe(tis);
        }
    }

    @Override
    public void onError(Throwable t) {
        DisposableHelper.dispose(this);
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(this);
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        if (DisposableHelper.dispose(this)) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onTimeout(long idx) {
        // Only the window of the latest item counts.
        if (idx == index) {
            dispose();
            downstream.onError(new TimeoutException());
        }
    }

    @Override
    public void onInnerError(Throwable t) {
        upstream.dispose();
        downstream.onError(t);
    }
}
