package unnamed;

import java.util.concurrent.TimeUnit;

abstract public class BaseFlowable<T> {
    public static SingleSourceSubscription error(Throwable ex) {
        SnapshotCallable c = new SnapshotCallable(ex, 0);
        return new SingleSourceSubscription(c, 1);
    }

    public static SingleSourceSubscription just(Object item) {
        // A null item is rejected with "value is null".
        Preconditions2.requireNonNull(item, "value is null");
        return new SingleSourceSubscription(item, 3);
    }

    /**
     * A NullPointerException passes through unchanged. Any other non-fatal throwable is wrapped as
     * an NPE cause, so subscribe only ever throws NPEs.
     */
    public final void subscribe(ResultObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            ErrorHooks.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(ResultObserver observer);

    public final SubscribeOp observeOn(Scheduler3 scheduler) {
        Preconditions2.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOp(this, scheduler, 1);
    }

    /**
     * The unit is always seconds and the scheduler is always the io scheduler, so delay(3) waits
     * three seconds.
     */
    public final DelayObservable delay(long time) {
        Scheduler3 s = SchedulerHolder2.ioScheduler;
        Preconditions2.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Preconditions2.requireNonNull(s, "scheduler is null");
        return new DelayObservable(this, time, s);
    }

    public final ReactiveStream toFlowable() {
        // A ResultSource3 resolves itself; any other source is wrapped.
        if (this instanceof ResultSource3) {
            return ((ResultSource3) this).resolve();
        } else {
            return new SwitchingObservable(this, 5);
        }
    }
}
