package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One subscriber of a replay store: where it has got to (index), whether it cancelled, and the
 * count of replays asked for while one runs: RxJava's ObservableReplay.InnerDisposable in the app's
 * copy of its internals (only the members the stores use).
 */
public final class ReplayDisposable extends AtomicInteger {
    public final Observer3 observer;
    public Object index;
    public volatile boolean cancelled;

    public ReplayDisposable(Observer3 observer) {
        this.observer = observer;
    }
}
