package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main observer of an Observable's flatMapCompletable (RxJava's FlatMapCompletableMainObserver of
 * ObservableFlatMapCompletable, in the app's copy of its internals), as its inner, ObserverAdapter kind 2,
 * reads it: the inners' set and the end of one inner (the count is of the sources still running). Only
 * those members: the operator's subscribe side stands nowhere in the copy.
 */
public final class MaybeMergeParent extends AtomicInteger {
    public final Observer3 downstream;
    public final boolean delayErrors;
    public final CompositeDisposable set = new CompositeDisposable();
    public final ReferenceBox errors = new ReferenceBox();

    public MaybeMergeParent(Observer3 downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.delayErrors = delayErrors;
        lazySet(1);
    }

    public void onComplete() {
        if (decrementAndGet() == 0) {
            Throwable ex = ExceptionHelper.terminate(errors);
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }

    public void onError(Throwable e) {
        if (!ExceptionHelper.addThrowable(errors, e)) {
            RxJavaPlugins.onError(e);
        } else if (delayErrors) {
            if (decrementAndGet() == 0) {
                downstream.onError(ExceptionHelper.terminate(errors));
            }
        } else {
            set.dispose();
            if (getAndSet(0) > 0) {
                downstream.onError(ExceptionHelper.terminate(errors));
            }
        }
    }
}
