/*
 * Observer that keeps only the latest item in itself, since it extends AtomicReference, and leaves
 * emission to subclasses through drain. onSubscribe accepts the main upstream, hands itself
 * downstream as the disposable, then subscribes a SignalObserver to the second source. Completion
 * disposes upstreamRef and drains, while an error disposes it and goes straight downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscriber extends AtomicReference implements Observer3, Disposable {

    public final AtomicReference upstreamRef = new AtomicReference();

    public final SerializedObserver downstream;
    public Disposable upstream;

    public final ObservableSource source;

    public AbstractSubscriber(SerializedObserver downstream, ObservableSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstreamRef);
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Reports only on upstreamRef; the main upstream is not consulted.
        return upstreamRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {

        DisposableHelper.dispose(upstreamRef);
        drain();
    }

    @Override
    public final void onError(Throwable error) {

        DisposableHelper.dispose(upstreamRef);
        downstream.onError(error);
    }

    @Override
    public final void onNext(Object obj) {
        // lazySet overwrites any earlier item, so only the newest one is kept.
        lazySet(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);

            if (upstreamRef.get() == null) {
                SignalObserver signalObserver = new SignalObserver(this, 1);
                source.subscribe(signalObserver);
            }
        }
    }

    public abstract void drain();

    public abstract void onSubscribed();

    public abstract void onFinish();
}
