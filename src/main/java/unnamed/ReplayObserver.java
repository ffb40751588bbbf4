package unnamed;

/**
 * A replay operator's store of signals, replayed to each subscriber: RxJava's
 * ObservableReplay.ReplayBuffer in the app's copy of its internals.
 */
public interface ReplayObserver {
    void next(Object value);

    void error(Throwable e);

    void complete();

    void replay(ReplayDisposable output);
}
