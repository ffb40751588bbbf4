/*
 * Throttle-first observer: it passes a value downstream, then drops values until a timer on the
 * worker runs and clears the skipping flag. The pending timer is kept in its own atomic reference.
 * Completion and errors are forwarded only once, and dispose stops both the upstream and the
 * worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleFirstObserver extends AtomicReference implements Observer3, Disposable, Runnable {

    public final SerializedObserver downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler2 worker;
    public Disposable upstream;
    public volatile boolean skipping;
    public boolean done;

    public ThrottleFirstObserver(SerializedObserver serializedObserver, long timeout, TimeUnit timeUnit, Scheduler2 scheduler2) {
        this.downstream = serializedObserver;
        this.timeout = timeout;
        this.unit = timeUnit;
        this.worker = scheduler2;
    }

    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    /**
     * Disposed state follows the worker, which is also disposed after completion or an error.
     */
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }

    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    public final void onError(Throwable th) {
        // A second terminal signal goes to the global RxJava error handler instead of downstream.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    public final void onNext(Object obj) {
        // Values that arrive after done or while skipping are dropped. With a timeout of 300,
        // values at 0, 100 and 350 are emitted only at 0 and 350.
        if (!this.skipping && !this.done) {
            this.skipping = true;
            this.downstream.onNext(obj);
            // Any earlier timer is disposed before the new one is stored, so only one reset is
            // pending at a time.
            Disposable disposable = (Disposable) get();
            if (disposable != null) {
                disposable.dispose();
            }
            DisposableHelper.replace(this, this.worker.schedule(this, this.timeout, this.unit));
        }
    }

    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so upstream is set only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public final void run() {
        this.skipping = false;
    }
}
