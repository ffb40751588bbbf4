/*
 * Source that asks initialSupplier for a fresh starting value for each subscriber. It then
 * subscribes a DeferredSubscriber, carrying that value and the collector, to the upstream source.
 * resolve builds the matching DeferredFlowable from the same three parts.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredCallableSource extends BaseFlowable implements ResultSource3 {

    public final ObservableSource source;

    public final Callable initialSupplier;

    public final PairConsumer collector;

    public DeferredCallableSource(ObservableSource source, Callable initialSupplier, PairConsumer collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public final ObservableBase resolve() {
        return new DeferredFlowable(this.source, this.initialSupplier, this.collector);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        Object initial;
        try {
            initial = this.initialSupplier.call();
            // A null start value becomes a NullPointerException here and takes the same error path
            // as a throwing supplier.
            Objects.requireNonNull(initial, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            // onSubscribe has to come before onError, so an empty disposable is sent first; the
            // upstream is not subscribed in this case.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        DeferredSubscriber subscriber = new DeferredSubscriber(observer, initial, this.collector, 1);
        this.source.subscribe(subscriber);
    }
}
