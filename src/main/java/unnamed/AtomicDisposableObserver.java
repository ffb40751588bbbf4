/*
 * Observer that keeps its upstream Disposable in its own atomic reference and forwards a failure
 * to a downstream Observer3 only while not disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference<Disposable> implements Disposable, Observer2 {

    public final Observer3 observer;

    public AtomicDisposableObserver(Observer3 downstream) {
        this.observer = downstream;
    }

    public final void fail(Throwable e) {
        if (!isDisposed()) {
            try {
                this.observer.onError(e);
            } finally {
                // In finally, so the reference is disposed even when onError throws.
                DisposableHelper.dispose(this);
            }
        } else {
            // Once disposed the downstream is not called, so the error goes to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
