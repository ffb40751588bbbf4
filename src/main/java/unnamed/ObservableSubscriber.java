/*
 * Subscribes the host source through a wrapper chosen by kind: 0 wraps the observer in
 * SizeBoundBufferSubscriber and any other value in BoundedObserver, both given bufferSize. Each
 * subscribeActual call makes a new wrapper, so separate subscriptions share no buffer. The
 * constructor takes bufferSize before kind.
 */
package unnamed;

public final class ObservableSubscriber extends HostedComponent {

    public final int kind;

    public final int bufferSize;

    public ObservableSubscriber(ObservableSource source, int bufferSize, int kind) {
        super(source);
        this.kind = kind;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        switch (this.kind) {
            case 0: {
                SizeBoundBufferSubscriber subscriber = new SizeBoundBufferSubscriber(observer, this.bufferSize);
                this.host.subscribe(subscriber);
                break;
            }
            default: {
                BoundedObserver boundedObserver = new BoundedObserver(observer, this.bufferSize);
                this.host.subscribe(boundedObserver);
            }
        }
    }
}
