/*
 * Runnable that, if not disposed, emits a single 0L and then completes. The AtomicReference holds
 * the disposable state that dispose and isDisposed work on through DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerEmitter extends AtomicReference implements Disposable, Runnable {
    public final Observer3 downstream;

    public TimerEmitter(Observer3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void run() {
        if (!isDisposed()) {
            Long value = 0L;
            Observer3 observer = this.downstream;
            observer.onNext(value);
            // Set before onComplete. EmptyDisposable.INSTANCE is not DISPOSED, so isDisposed
            // reports false after a normal run.
            lazySet(EmptyDisposable.INSTANCE);
            observer.onComplete();
        }
    }
}
