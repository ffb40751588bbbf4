package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Observable.collect (RxJava's ObservableCollect, in the app's copy of its internals): each
 * subscriber gets a fresh container from the supplier, filled by the collector and handed on as one
 * item at the end.
 */
public final class DeferredFlowable extends ObservableBase {
    public final ObservableSource source;
    public final Callable initialSupplier;
    public final PairConsumer collector;

    public DeferredFlowable(ObservableSource source, Callable initialSupplier, PairConsumer collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        Object initial;
        try {
            initial = Objects.requireNonNull(initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(new DeferredSubscriber(observer, initial, collector, 0));
    }
}
