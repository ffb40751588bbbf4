/*
 * Observer that relays events downstream until it is disposed. The inherited AtomicBoolean serves
 * as the disposed flag, and disposing cancels the upstream on the given scheduler rather than on
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableObserver4 extends AtomicBoolean implements Observer3, Disposable {
    public final Observer3 downstream;
    public final Scheduler3 scheduler;
    public Disposable upstream;

    public DisposableObserver4(Observer3 observer3, Scheduler3 scheduler3) {
        this.downstream = observer3;
        this.scheduler = scheduler3;
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose call schedule the upstream disposal; later
        // calls do nothing.
        if (compareAndSet(false, true)) {
            this.scheduler.scheduleDirect(() -> this.upstream.dispose());
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }

    @Override
    public void onComplete() {
        if (!get()) {
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        // An error that arrives after disposal cannot go downstream, so it is passed to
        // RxJavaPlugins.onError rather than dropped.
        if (get()) {
            RxJavaPlugins.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public void onNext(Object obj) {
        if (!get()) {
            this.downstream.onNext(obj);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
