package unnamed;

public final class SourceSubscribingObservable extends ActionHandler2 {
    public final ReplayableSource source;
    public final BinaryOperator2 scheduler;

    public SourceSubscribingObservable(ReplayableSource source, BinaryOperator2 binaryOperator2) {
        this.source = source;
        this.scheduler = binaryOperator2;
    }

    @Override
    public final void handle(final SingleObserver2 singleObserver2) {
        // Wraps the observer so results are delivered through the given scheduler.
        final SchedulingObserver observeOnSingleObserver = new SchedulingObserver(singleObserver2, this.scheduler);
        this.source.subscribe(observeOnSingleObserver);
    }
}
