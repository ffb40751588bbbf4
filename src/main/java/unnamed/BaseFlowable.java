/*
 * Base for single-value reactive sources. Static factories wrap an error or a value. subscribe
 * sends every observer to the subclass's subscribeActual. The instance operators wrap this source
 * in observe-on, delay and flowable-conversion stages.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

abstract public class BaseFlowable<T> {
    public static SingleSourceSubscription error(Throwable ex) {
        SnapshotCallable c = new SnapshotCallable(ex, 0);
        return new SingleSourceSubscription(c, 1);
    }

    public static SingleSourceSubscription just(Object item) {
        // A null item fails at once with "value is null" rather than at subscription time.
        Objects.requireNonNull(item, "value is null");
        return new SingleSourceSubscription(item, 3);
    }

    public final void subscribe(SingleObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // NullPointerExceptions pass through unchanged. Any other non-fatal throwable becomes
            // the cause of a new NullPointerException, so callers see a single exception type.
            throw ex;
        } catch (Throwable ex) {
            RxJavaPlugins.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(SingleObserver observer);

    public final SubscribeOp observeOn(Scheduler3 scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOp(this, scheduler, 1);
    }

    public final DelayObservable delay(long time) {
        Scheduler3 s = DefaultSchedulers.ioScheduler;
        // The delay is always in seconds on the io scheduler, so delay(3) waits three seconds.
        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Objects.requireNonNull(s, "scheduler is null");
        return new DelayObservable(this, time, s);
    }

    public final ObservableBase toFlowable() {
        // Sources that can resolve themselves skip the generic wrapping stage.
        if (this instanceof ResultSource3) {
            return ((ResultSource3) this).resolve();
        } else {
            return new SwitchingObservable(this, 5);
        }
    }
}
