/*
 * Observable that combines items from two sources through a CombinerFunction with a given buffer
 * size. Each subscriber gets its own PairedSourceSubscription holding the inner observers.
 */
package unnamed;

public final class PairedSourceObservable extends ObservableBase {
    public final CombinerFunction combiner;
    public final int bufferSize;
    public final ObservableSource first;
    public final ObservableSource second;

    public PairedSourceObservable(ObservableSource first, ObservableSource second, CombinerFunction combiner, int bufferSize) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    /**
     * onSubscribe is delivered before either source is subscribed, so the observer can dispose
     * before any item arrives. The first source is subscribed before the second, through inner
     * observers 0 and 1.
     */
    @Override
    public final void subscribeActual(Observer3 observer) {
        PairedSourceSubscription pairedSourceSubscription = new PairedSourceSubscription(observer, this.bufferSize, this.first, this.second, this.combiner);
        observer.onSubscribe(pairedSourceSubscription);
        ZipInnerObserver[] innerObservers = (ZipInnerObserver[]) pairedSourceSubscription.observers;
        pairedSourceSubscription.firstSource.subscribe(innerObservers[0]);
        pairedSourceSubscription.secondSource.subscribe(innerObservers[1]);
    }
}
