/*
 * Subscribes a downstream by first giving it a fresh DisposableHolder, then building a
 * RetryingObserver over the host source, the delay and the ItemFilter and starting it with drain.
 */
package unnamed;

public final class DelayedFlowable extends HostedComponent {
    public final ItemFilter source;
    public final long delay;

    public DelayedFlowable(ObservableBase flowable, long j, ItemFilter itemFilter) {
        super(flowable);
        this.source = itemFilter;
        this.delay = j;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        DisposableHolder disposableHolder = new DisposableHolder();
        // The holder reaches the downstream before any work starts.
        observer3.onSubscribe(disposableHolder);
        ItemFilter itemFilter = this.source;
        ObservableSource observableSource = this.host;
        new RetryingObserver(observer3, this.delay, itemFilter, disposableHolder, observableSource).drain();
    }
}
