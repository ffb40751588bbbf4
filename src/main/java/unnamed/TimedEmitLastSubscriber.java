package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * sample(period, emitLast) (RxJava's ObservableSampleTimed.SampleTimedEmitLast, in the app's copy
 * of its internals): as TimedSubscriber, but completion first emits the item still held; wip keeps
 * a tick that runs at the same time from completing twice.
 */
public final class TimedEmitLastSubscriber extends TimedSubscriber {
    public final AtomicInteger wip = new AtomicInteger(1);

    public TimedEmitLastSubscriber(SerializedObserver downstream, long period, TimeUnit unit, Scheduler3 scheduler) {
        super(downstream, period, unit, scheduler);
    }

    @Override
    void complete() {
        emit();
        if (wip.decrementAndGet() == 0) {
            downstream.onComplete();
        }
    }

    @Override
    public void run() {
        if (wip.incrementAndGet() == 2) {
            emit();
            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }
    }
}
