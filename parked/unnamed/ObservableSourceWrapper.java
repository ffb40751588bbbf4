/*
 * Adapts a Stream into both a stream and a single-result source. resolve wraps it in a new
 * CollectingStream, and each subscribeSingle call subscribes the source again through a new
 * CollectingObserver.
 */
package unnamed;

public final class ObservableSourceWrapper extends BaseFlowable implements ResultSource3 {
    public final Stream source;

    public ObservableSourceWrapper(Stream stream) {
        this.source = stream;
    }

    @Override
    public final Stream resolve() {
        return new CollectingStream(this.source, 0);
    }

    @Override
    public final void subscribeSingle(SingleResultObserver singleResultObserver) {
        CollectingObserver collectingObserver = new CollectingObserver(singleResultObserver, 2);
        this.source.subscribe(collectingObserver);
    }
}
