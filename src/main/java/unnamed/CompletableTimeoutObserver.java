package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Completable timeout's observer of its source (RxJava's CompletableTimeout TimeOutObserver, in
 * the app's copy of its internals): the shared flag lets either the source's end or the timer
 * reach the downstream, once.
 */
public final class CompletableTimeoutObserver implements SimpleObserver {
    public final CompositeDisposable set;
    public final AtomicBoolean once;
    public final SimpleObserver downstream;

    public CompletableTimeoutObserver(CompositeDisposable set, AtomicBoolean once, SimpleObserver downstream) {
        this.set = set;
        this.once = once;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        set.tryAdd(d);
    }

    @Override
    public void onError(Throwable e) {
        if (once.compareAndSet(false, true)) {
            set.dispose();
            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (once.compareAndSet(false, true)) {
            set.dispose();
            downstream.onComplete();
        }
    }
}
