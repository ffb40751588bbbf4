/*
 * RxJava-style observer that keeps taking items while the predicate accepts them and ends the
 * stream at the first rejected item or at a predicate failure. The object is itself the
 * AtomicReference slot for the upstream Disposable, which onSubscribe sets once. The done flag
 * lets onComplete and onError each act only before the first terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements Observer3, Disposable {
    public boolean done;
    public final Action onCompleteAction;
    public final Consumer3 onErrorAction;
    public final ItemFilter predicate;

    public LambdaObserver(ItemFilter predicate, Consumer3 onError, Action onComplete) {
        this.predicate = predicate;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        // Repeated completion after termination is ignored silently.
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            RxJavaPlugins.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An error arriving after termination still goes to the global RxJavaPlugins handler
        // instead of being dropped.
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        try {
            this.onErrorAction.accept(e);
        } catch (Throwable th) {
            RxJavaPlugins.throwIfFatal(th);
            // The original error and the handler's own failure are kept together in one
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(e, th));
        }
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        boolean passed;
        try {
            // An accepted item triggers nothing else.
            passed = this.predicate.test(item);
        } catch (Throwable th) {
            RxJavaPlugins.throwIfFatal(th);
            // A throwing predicate disposes upstream first and then reports the failure through
            // onError.
            DisposableHelper.dispose(this);
            onError(th);
            return;
        }
        // Stop the stream at the first item the predicate rejects
        if (!passed) {
            // Disposing before onComplete keeps upstream from sending further items.
            DisposableHelper.dispose(this);
            onComplete();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
