package unnamed;

/**
 * What the timeout-by-selector observer (SwitchMapObserver) offers its timeout windows (RxJava's
 * ObservableTimeout.OnTimeout, in the app's copy of its internals).
 */
public interface SwitchMapListener {
    void onTimeout(long idx);

    void onInnerError(Throwable t);
}
