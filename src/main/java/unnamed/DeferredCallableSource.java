package unnamed;

import java.util.concurrent.Callable;

/**
 * Hands each subscriber a fresh initial value from the supplier, then forwards the source to it.
 */
public final class DeferredCallableSource extends BaseFlowable implements ResultSource3 {

    public final StreamSource source;

    public final Callable initialSupplier;

    public final PairConsumer collector;

    public DeferredCallableSource(StreamSource source, Callable initialSupplier, PairConsumer collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public final StreamSource fuseToSource() {
        return new DeferredFlowable(this.source, this.initialSupplier, this.collector, 3);
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        Object initial;
        try {
            initial = this.initialSupplier.call();
            // A null initial value is reported like any supplier failure.
            Preconditions2.requireNonNull(initial, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            // onSubscribe must come before onError even when nothing is subscribed upstream.
            observer.onSubscribe(NoOpDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        DeferredSubscriber subscriber = new DeferredSubscriber(observer, initial, this.collector, 1);
        this.source.subscribe(subscriber);
    }
}
