package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of flatMapSingle and flatMapMaybe (RxJava's FlatMapSingleObserver and
 * FlatMapMaybeObserver, in the app's copy of its internals), as their inner, ObserverAdapter kinds 3
 * and 4, reads it: the inners' set, the count of running inners, the queue of results that could not
 * be handed on at once, the errors and the drain that empties the queue. Only those members: the
 * operator's subscribe side stands nowhere in the copy.
 */
public final class FlatMapMainObserver extends AtomicInteger {
    public final Observer3 downstream;
    public final boolean delayErrors;
    public final CompositeDisposable set = new CompositeDisposable();
    public final AtomicInteger active = new AtomicInteger(1);
    public final ReferenceBox errors = new ReferenceBox();
    public final AtomicReference queue = new AtomicReference();
    public Disposable upstream;
    public volatile boolean cancelled;

    public FlatMapMainObserver(Observer3 downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.delayErrors = delayErrors;
    }

    public void drain() {
        int missed = 1;
        while (true) {
            while (true) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (!delayErrors && errors.get() != null) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    clear();
                    downstream.onError(ex);
                    return;
                }
                boolean done = active.get() == 0;
                SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) queue.get();
                Object v = q != null ? q.poll() : null;
                if (done && v == null) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }
                if (v == null) {
                    break;
                }
                downstream.onNext(v);
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    void clear() {
        SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) queue.get();
        if (q != null) {
            q.clear();
        }
    }
}
