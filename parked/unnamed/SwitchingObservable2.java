/*
 * Chooses, by mode, which observer wrapper subscribes to the hosted upstream. Modes 0 to 3 treat
 * source as an sq4 and pass delayError to the wrapper. Any other mode treats source as a second
 * w69 and uses delayError only to pick between two wrapper classes.
 */
package unnamed;

public final class SwitchingObservable2 extends HostedComponent {
    public final int mode;
    public final Object source;
    public final boolean delayError;

    public SwitchingObservable2(t09 upstream, Object source, boolean delayError, int mode) {
        super(upstream);
        this.mode = mode;
        this.source = source;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        int mode = this.mode;
        w69 upstream = this.host;
        boolean delayError = this.delayError;
        Object source = this.source;
        // Modes 1 and 2 build the same ModeMappingObserver and differ only in its first argument,
        // 0 or 1.
        switch (mode) {
            case 0:
                upstream.subscribe(new MappingObserver(observer, (sq4) source, delayError));
                return;
            case 1:
                upstream.subscribe(new ModeMappingObserver(0, (sq4) source, observer, delayError));
                return;
            case 2:
                upstream.subscribe(new ModeMappingObserver(1, (sq4) source, observer, delayError));
                return;
            case 3:
                MappingSubscriber subscriber = new MappingSubscriber(observer, (sq4) source, delayError);
                // Mode 3 alone calls onSubscribe itself, and it does so before subscribing
                // upstream, so the downstream holds the disposable before any upstream signal.
                observer.onSubscribe(subscriber.disposable);
                upstream.subscribe(subscriber);
                return;
            default:
                w69 other = (w69) source;
                // The observer is wrapped in lgc before being handed to either other-observer
                // class.
                lgc serializedObserver = new lgc(observer);
                if (delayError) {
                    upstream.subscribe(new FlaggedOtherObserver(serializedObserver, other));
                } else {
                    upstream.subscribe(new UnflaggedOtherObserver(serializedObserver, other));
                }
                return;
        }
    }
}
