/*
 * For each incoming SingleObserver2, wraps it in a ReduceObserver with the stored BinaryOperator2
 * and subscribes that to the source.
 */
package unnamed;

public final class SourceSubscribingObservable extends ActionHandler2 {
    public final ObservableSource source;
    public final BinaryOperator2 scheduler;

    public SourceSubscribingObservable(ObservableSource source, BinaryOperator2 binaryOperator2) {
        this.source = source;
        this.scheduler = binaryOperator2;
    }

    @Override
    public final void handle(final SingleObserver2 singleObserver2) {
        // The items are folded with the reducer (scheduler here), as Observable.reduce.
        final ReduceObserver observeOnSingleObserver = new ReduceObserver(singleObserver2, this.scheduler);
        // Each handle call makes its own subscription, so every observer starts a separate pass
        // over the source.
        this.source.subscribe(observeOnSingleObserver);
    }
}
