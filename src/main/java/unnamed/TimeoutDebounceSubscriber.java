/*
 * Passes upstream items through a SwitchObserver to the downstream observer and restarts a timer
 * after every item; the reference this class extends holds the current timer's Disposable.
 * onSubscribe starts the first timer at index 0, each onNext advances index and schedules a
 * TimeoutTask on the worker, and a terminal event sets done, goes to the serializer and disposes
 * the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutDebounceSubscriber extends AtomicReference implements Observer3, Disposable {
    public final Observer3 downstream;
    public final ObservableSource fallback;
    public final SwitchObserver serializer;
    public Disposable upstream;
    public final Scheduler2 worker;
    /**
     * Count of items received; each timer is created with the value current when it was scheduled.
     */
    public volatile long index;
    public volatile boolean done;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutDebounceSubscriber(Observer3 downstream, long timeout, TimeUnit unit, Scheduler2 worker, ObservableSource fallback) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.fallback = fallback;
        serializer = new SwitchObserver(downstream, this);
    }

    public final void startTimeout(long idx) {
        // The previous timer is disposed, then TimeoutObservable.FACTORY is swapped in; if another
        // thread changed the reference in between, compareAndSet fails and no new timer is
        // scheduled.
        Disposable oldTimeoutDisposable = (Disposable) get();
        if (oldTimeoutDisposable != null) {
            oldTimeoutDisposable.dispose();
        }
        if (compareAndSet(oldTimeoutDisposable, TimeoutObservable.FACTORY)) {
            TimeoutTask task = new TimeoutTask(this, idx, 1);
            long j = timeout;
            TimeUnit timeUnit = unit;
            Disposable newTimeoutDisposable = worker.schedule(task, j, timeUnit);
            // Installs the scheduled handle in place of the placeholder.
            DisposableHelper.replace(this, newTimeoutDisposable);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Judged by the worker alone, which onComplete and onError also dispose.
        return worker.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        SwitchObserver switchObserver = serializer;
        // Completion is offered to the same queue as items and drained the same way.
        switchObserver.queue.offer(upstream, CompleteSignal.COMPLETE);
        switchObserver.drain();
        worker.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // An error after termination cannot reach downstream, so it goes to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        serializer.innerError(e, this.upstream);
        worker.dispose();
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // The new timer below carries this incremented index: the third item schedules a timer
        // with index 3, while the first timer had index 0.
        long idx = index + 1;
        index = idx;
        SwitchObserver switchObserver = serializer;
        // Once the serializer is done, the item is dropped and no new timer starts.
        if (switchObserver.done) {
            return;
        }
        switchObserver.queue.offer(this.upstream, t);
        switchObserver.drain();
        startTimeout(idx);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            SwitchObserver switchObserver = serializer;
            // The downstream is subscribed only if the serializer accepts the subscription, and
            // only then does the first timer start.
            if (switchObserver.innerSubscribe(d)) {
                downstream.onSubscribe(switchObserver);
                startTimeout(0L);
            }
        }
    }
}
