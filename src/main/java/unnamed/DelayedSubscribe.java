package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Emits ticks to each subscriber, first after initialDelay and then every period, both in unit.
 */
public final class DelayedSubscribe extends ObservableBase {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;

    public DelayedSubscribe(long initialDelay, long period, TimeUnit timeUnit, Scheduler3 scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        PeriodicTickObserver tickObserver = new PeriodicTickObserver(observer);
        observer.onSubscribe(tickObserver);
        // onSubscribe comes before scheduling so downstream can dispose first; the periodic task
        // handle is then set once into the tick observer.
        DisposableHelper.setOnce(tickObserver, this.scheduler.schedulePeriodicallyDirect(tickObserver, this.initialDelay, this.period, this.unit));
    }
}
