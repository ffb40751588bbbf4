/*
 * Sits between an upstream source and a downstream Observer3, turning each onNext, onError and
 * onComplete into a task scheduled on a Scheduler2 worker. onNext and onComplete always wait delay
 * units, but onError waits only when delayError is set. Downstream receives this object as its
 * Disposable, so disposing it cancels both upstream and worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObserver implements Observer3, Disposable {
    public final Observer3 downstream;
    public final boolean delayError;
    public Disposable upstream;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler2 worker;

    public TimeoutObserver(Observer3 observer3, long delay, TimeUnit timeUnit, Scheduler2 scheduler2, boolean z) {
        this.downstream = observer3;
        this.delay = delay;
        this.unit = timeUnit;
        this.worker = scheduler2;
        this.delayError = z;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        // Reports only the worker's state.
        return this.worker.isDisposed();
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        this.worker.schedule(new IndexedRunnable(this, 13), this.delay, this.unit);
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable t) {
        // With delayError false, the error task gets zero delay: with a delay of 2 s it is
        // scheduled at once, ahead of onNext tasks from the last 2 s.
        this.worker.schedule(new IndexedPairRunnable(4, this, t), this.delayError ? this.delay : 0L, this.unit);
    }

    @Override // unnamed.Observer3
    public final void onNext(Object t) {
        this.worker.schedule(new IndexedPairRunnable(5, this, t), this.delay, this.unit);
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Disposable s) {
        // s is stored and this observer is passed downstream only when DisposableHelper.validate
        // accepts it against the current upstream.
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }
}
