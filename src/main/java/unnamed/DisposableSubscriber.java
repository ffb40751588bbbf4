/*
 * Observer that passes values straight to a serialized downstream. On completion or error it first
 * disposes the shared CompositeDisposable2, then sends the terminal signal downstream. onSubscribe
 * records the upstream in resource slot 0 of that tracker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableSubscriber extends AtomicBoolean implements Observer3 {
    public final CompositeDisposable2 cancelTracker;
    public final SerializedObserver downstream;
    public Disposable upstream;

    public DisposableSubscriber(SerializedObserver serializedObserver, CompositeDisposable2 compositeDisposable2) {
        this.downstream = serializedObserver;
        this.cancelTracker = compositeDisposable2;
    }

    @Override
    public final void onComplete() {
        this.cancelTracker.dispose();
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.cancelTracker.dispose();
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate rejects a second onSubscribe while upstream is already set, so
        // only the first disposable is stored and registered.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.cancelTracker.setResource(0, disposable);
        }
    }
}
