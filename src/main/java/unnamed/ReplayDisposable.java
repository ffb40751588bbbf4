package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One subscriber of a replay store: where it has got to (index), whether it cancelled, and the
 * count of replays asked for while one runs: RxJava's ObservableReplay.InnerDisposable in the app's
 * copy of its internals.
 */
public final class ReplayDisposable extends AtomicInteger implements Disposable {
    public final CacheConnection parent;
    public final Observer3 observer;
    public Object index;
    public volatile boolean cancelled;

    public ReplayDisposable(CacheConnection parent, Observer3 observer) {
        this.parent = parent;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            parent.remove(this);
            index = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
