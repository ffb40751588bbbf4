package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * flatMap with one mapper per signal (RxJava's ObservableMapNotification.MapNotificationObserver,
 * in the app's copy of its internals): each item, the error and the completion are each turned
 * into an ObservableSource that goes downstream; after the error's or the completion's one the
 * stream completes.
 */
public final class CollectingMapObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Function3 onNextMapper;
    public final Function3 onErrorMapper;
    public final Callable onCompleteSupplier;
    public Disposable upstream;

    public CollectingMapObserver(Observer3 downstream, Function3 onNextMapper, Function3 onErrorMapper, Callable onCompleteSupplier) {
        this.downstream = downstream;
        this.onNextMapper = onNextMapper;
        this.onErrorMapper = onErrorMapper;
        this.onCompleteSupplier = onCompleteSupplier;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onNext(Object t) {
        Object p;
        try {
            p = Objects.requireNonNull(onNextMapper.apply(t), "The onNext ObservableSource returned is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(p);
    }

    @Override
    public void onError(Throwable t) {
        Object p;
        try {
            p = Objects.requireNonNull(onErrorMapper.apply(t), "The onError ObservableSource returned is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            // Both the upstream error and the mapper's failure go downstream.
            downstream.onError(new CompositeException(t, e));
            return;
        }
        downstream.onNext(p);
        downstream.onComplete();
    }

    @Override
    public void onComplete() {
        Object p;
        try {
            p = Objects.requireNonNull(onCompleteSupplier.call(), "The onComplete ObservableSource returned is null");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onNext(p);
        downstream.onComplete();
    }
}
