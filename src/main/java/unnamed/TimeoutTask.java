package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * The timer of the timed timeout (RxJava's ObservableTimeoutTimed TimeoutTask, in the app's copy
 * of its internals), for the observer that fails (kind 0, TimeoutObserver2) and the one that
 * switches to the fallback source (kind 1, TimeoutDebounceSubscriber). It acts only if no item
 * came since it was scheduled (its index is still the observer's).
 */
public final class TimeoutTask implements Runnable {
    public final Object parent;
    public final long index;
    public final int kind;

    public TimeoutTask(Object parent, long index, int kind) {
        this.parent = parent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            TimeoutObserver2 p = (TimeoutObserver2) parent;
            if (index == p.index) {
                p.done = true;
                p.upstream.dispose();
                DisposableHelper.dispose(p);
                p.downstream.onError(new TimeoutException());
                p.worker.dispose();
            }
        } else {
            TimeoutDebounceSubscriber p = (TimeoutDebounceSubscriber) parent;
            if (index == p.index) {
                p.done = true;
                p.upstream.dispose();
                DisposableHelper.dispose(p);
                p.fallback.subscribe(new SwitchingSubscriber(p.serializer, 1));
                p.worker.dispose();
            }
        }
    }
}
