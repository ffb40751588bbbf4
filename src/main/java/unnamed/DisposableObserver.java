/*
 * An observer that keeps its upstream Disposable in an atomic reference. onSubscribe stores it
 * through DisposableHelper.setOnce, and dispose goes through DisposableHelper. isDisposed is true
 * only once that reference holds the DISPOSED marker. By default onNext completes the observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver implements Observer3, Disposable {
    public final AtomicReference disposableRef = new AtomicReference();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.disposableRef);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onNext(Object obj) {
        onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.disposableRef, disposable);
    }
}
