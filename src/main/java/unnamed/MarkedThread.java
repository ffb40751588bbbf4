package unnamed;

/**
 * The thread RxJava's thread factory (NamedThreadFactory2) makes when asked for its marked kind
 * (RxThreadFactory's RxCustomThread, in the app's copy of RxJava's internals): a plain thread
 * that the type alone tells apart.
 */
public final class MarkedThread extends Thread {
    public MarkedThread(Runnable run, String name) {
        super(run, name);
    }
}
