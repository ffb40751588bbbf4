/*
 * Observable that subscribes each observer straight to the wrapped source; the stored value plays
 * no part in subscribing.
 */
package unnamed;

public final class SourceObservableWrapper extends ObservableBase {

    public final Object value;
    public final ObservableSource source;

    public SourceObservableWrapper(Object value, ObservableSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        source.subscribe(observer);
    }
}
