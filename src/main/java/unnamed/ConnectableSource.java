package unnamed;

/**
 * An Observable that subscribes to its source only when told to connect: RxJava's
 * ConnectableObservable in the app's copy of its internals. Written from its callers (the
 * multicast selector, publish, replay), with only the member they call.
 */
public abstract class ConnectableSource extends ObservableBase {
    /** Connects to the source; the consumer receives the connection's Disposable. */
    public abstract void connect(Consumer3 connection);
}
