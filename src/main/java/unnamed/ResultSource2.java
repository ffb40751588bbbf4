package unnamed;

/**
 * Makes a fresh replay store for each connection of a replay operator: RxJava's ObservableReplay
 * BufferSupplier in the app's copy of its internals.
 */
public interface ResultSource2 {
    ReplayObserver call();
}
