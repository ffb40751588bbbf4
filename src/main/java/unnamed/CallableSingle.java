/*
 * Observable that calls a wrapped Callable once per subscription and emits its single non-null
 * result through a ScalarDisposable. The class is also a Callable that returns the same value
 * directly.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableSingle extends ObservableBase implements Callable {
      public final Callable callable;

      public CallableSingle(Callable callable) {
            this.callable = callable;
      }

      @Override
      public final Object call() throws Exception {
            return callable.call();
      }

      @Override
      public final void subscribeActual(Observer3 observer3) {
            ScalarDisposable scalarDisposable = new ScalarDisposable(observer3);
            observer3.onSubscribe(scalarDisposable);
            // If the observer disposed during onSubscribe, the callable is never run.
            if (!scalarDisposable.isDisposed()) {
                  Object call;
                  try {
                        call = callable.call();
                        // A null result becomes a NullPointerException and takes the error path
                        // below.
                        Objects.requireNonNull(call, "Callable returned null");
                  } catch (Throwable th) {
                        // Fatal errors are rethrown. Other errors go to the observer, or to the
                        // global handler if the observer has already disposed.
                        RxJavaPlugins.throwIfFatal(th);
                        if (!scalarDisposable.isDisposed()) {
                              observer3.onError(th);
                        } else {
                              RxJavaPlugins.onError(th);
                        }
                        return;
                  }
                  scalarDisposable.complete(call);
            }
      }
}
