/*
 * Forwards upstream events to a downstream observer while owning a resource that the disposer
 * releases at most once. The inherited AtomicBoolean is the released flag: compareAndSet(false,
 * true) lets only the first caller run the disposer, and isDisposed reports that flag. With
 * eagerDispose the resource is released before the terminal event reaches downstream, so a
 * disposer failure can replace or join that event. Otherwise downstream hears first, and disposer
 * failures go to RxJavaPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableUsingObserver extends AtomicBoolean implements Observer3, Disposable {
    public Disposable upstreamDisposable;
    public final Observer3 downstream;
    public final Object resource;
    public final Consumer3 disposer;
    public final boolean eagerDispose;

    public DisposableUsingObserver(Observer3 observer3, Object obj, Consumer3 consumer3, boolean eagerDispose) {
        this.downstream = observer3;
        this.resource = obj;
        this.disposer = consumer3;
        this.eagerDispose = eagerDispose;
    }

    public final void disposeResource() {
        // Later calls find the flag already set and skip the disposer, so dispose after completion
        // does not release twice.
        if (compareAndSet(false, true)) {
            try {
                this.disposer.accept(this.resource);
            } catch (Throwable th) {
                // Fatal errors are rethrown. Others go to the global handler, since no downstream
                // event is left to carry them.
                RxJavaPlugins.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override
    public final void dispose() {
        disposeResource();
        // upstreamDisposable is assigned in onSubscribe, so calling dispose before then throws
        // NullPointerException.
        this.upstreamDisposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void onComplete() {
        if (this.eagerDispose) {
            if (compareAndSet(false, true)) {
                try {
                    this.disposer.accept(this.resource);
                } catch (Throwable th) {
                    RxJavaPlugins.throwIfFatal(th);
                    // A disposer failure reaches downstream as onError in place of onComplete.
                    this.downstream.onError(th);
                    return;
                }
            }
            this.upstreamDisposable.dispose();
            this.downstream.onComplete();
            return;
        }
        this.downstream.onComplete();
        this.upstreamDisposable.dispose();
        disposeResource();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.eagerDispose) {
            if (compareAndSet(false, true)) {
                try {
                    this.disposer.accept(this.resource);
                } catch (Throwable th2) {
                    RxJavaPlugins.throwIfFatal(th2);
                    // The original error and the disposer failure reach downstream together, with
                    // the original first.
                    th = new CompositeException(th, th2);
                }
            }
            this.upstreamDisposable.dispose();
            this.downstream.onError(th);
            return;
        }
        this.downstream.onError(th);
        this.upstreamDisposable.dispose();
        disposeResource();
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // A subscription is stored only when validate accepts it. This observer, not the upstream,
        // is handed downstream, so disposing from downstream also releases the resource.
        if (DisposableHelper.validate(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
