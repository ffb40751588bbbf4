package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SingleSourceSubscription extends BaseFlowable {
    public final int kind;
    public final Object source;

    public SingleSourceSubscription(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        int kind = this.kind;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // The adapter reaches the observer before the source is subscribed, so the source
                // can only report through an existing subscription.
                ObserverAdapter observerAdapter = new ObserverAdapter(observer, 5);
                observer.onSubscribe(observerAdapter);
                try {
                    ((EmitterSource) source).subscribe(observerAdapter);
                } catch (Throwable th) {
                    RxJavaPlugins.throwIfFatal(th);
                    observerAdapter.onError(th);
                }
                break;
            }
            case 1: {
                Throwable th;
                try {
                    Object call = ((SnapshotCallable) source).call();
                    Objects.requireNonNull(call, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    // A null result, or one that is not a Throwable, throws inside the try and is
                    // delivered as the error itself, so this kind always ends in onError.
                    th = (Throwable) call;
                } catch (Throwable th2) {
                    th = th2;
                    RxJavaPlugins.throwIfFatal(th);
                }
                // Here the callable has already run before onSubscribe, unlike kind 2.
                observer.onSubscribe(emptyDisposable);
                observer.onError(th);
                break;
            }
            case 2: {
                observer.onSubscribe(emptyDisposable);
                try {
                    Object call2 = ((Callable) source).call();
                    if (call2 != null) {
                        observer.onSuccess(call2);
                    } else {
                        observer.onError(new NullPointerException("The callable returned a null value"));
                    }
                } catch (Throwable th3) {
                    RxJavaPlugins.throwIfFatal(th3);
                    observer.onError(th3);
                }
                break;
            }
            default: {
                observer.onSubscribe(emptyDisposable);
                // Any other kind emits the stored source object itself as the success value.
                observer.onSuccess(source);
                break;
            }
        }
    }
}
