/*
 * Single-producing operator over an ObservableSource: each subscription hands the source an
 * ElementAtSingleObserver carrying the stored long and key, and resolve offers the same setup as
 * an ElementAtStream.
 */
package unnamed;

public final class ConnectedObservable extends BaseFlowable implements ResultSource3 {
    public final ObservableSource source;
    public final long timeout;
    public final Object key;

    public ConnectedObservable(ObservableSource source, long timeout, Object key) {
        this.source = source;
        this.timeout = timeout;
        this.key = key;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        // A new observer per subscriber, so every subscription subscribes to the source again.
        ElementAtSingleObserver elementObserver = new ElementAtSingleObserver(observer, this.timeout, this.key);
        this.source.subscribe(elementObserver);
    }

    @Override
    public final ObservableBase resolve() {
        Object key = this.key;
        ObservableSource source = this.source;
        long timeout = this.timeout;
        // Same source, timeout and key plus a true flag, so both paths share one configuration.
        return new ElementAtStream(source, timeout, key, true);
    }

}
