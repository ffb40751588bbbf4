package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * sample(period) without emitting the last item (RxJava's ObservableSampleTimed.SampleTimedNoLast,
 * in the app's copy of its internals): every period the latest item, if a new one came, goes
 * downstream; completion does not emit the item still held. TimedEmitLastSubscriber is the variant
 * that does.
 */
public class TimedSubscriber extends AtomicReference implements Observer3, Disposable, Runnable {
    public final SerializedObserver downstream;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;
    public final AtomicReference timer = new AtomicReference();
    public Disposable upstream;

    public TimedSubscriber(SerializedObserver downstream, long period, TimeUnit unit, Scheduler3 scheduler) {
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
            DisposableHelper.replace(timer, scheduler.schedulePeriodicallyDirect(this, period, period, unit));
        }
    }

    @Override
    public void onNext(Object t) {
        lazySet(t);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(timer);
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(timer);
        complete();
    }

    void complete() {
        downstream.onComplete();
    }

    void emit() {
        Object value = getAndSet(null);
        if (value != null) {
            downstream.onNext(value);
        }
    }

    @Override
    public void run() {
        emit();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(timer);
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
