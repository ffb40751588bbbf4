/*
 * Builds an observable from a Callable that runs anew for each subscriber. Kind 0 defers: the
 * callable yields a source, and the observer is subscribed to it. Any other kind produces an
 * error: the callable's result is a Throwable, which is sent to the observer as its error.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class CallableSourceObservable extends ObservableBase {
    public final int kind;
    public final Callable callable;

    public CallableSourceObservable(Callable callable, int i) {
        this.kind = i;
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        int i = this.kind;
        Callable callable = this.callable;
        switch (i) {
            case 0:
                ObservableSource source;
                try {
                    Object call = callable.call();
                    // A null source becomes an error through the catch below instead of reaching
                    // subscribe.
                    Objects.requireNonNull(call, "null publisher supplied");
                    source = (ObservableSource) call;
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Others are delivered to the observer as its
                    // error, and no source is subscribed.
                    RxJavaPlugins.throwIfFatal(th);
                    EmptyDisposable.error(th, observer3);
                    return;
                }
                source.subscribe(observer3);
                return;
            default:
                Throwable th2;
                try {
                    Object call2 = callable.call();
                    // A null result or a thrown exception becomes the error itself, so the
                    // observer receives an error in every non-fatal case.
                    Objects.requireNonNull(call2, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    th2 = (Throwable) call2;
                } catch (Throwable th3) {
                    th2 = th3;
                    RxJavaPlugins.throwIfFatal(th2);
                }
                EmptyDisposable.error(th2, observer3);
                return;
        }
    }
}
