/*
 * Observable operator that stores a timespan, time unit, scheduler, maximum size and restart flag.
 * Each subscription wraps the downstream observer in a new TimedBufferObserver with those settings
 * and subscribes it to the host source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableIntervalBuffer extends HostedComponent {

    public final long timespan;

    public final TimeUnit unit;

    public final Scheduler3 scheduler;

    public final int maxSize;

    public final boolean restartTimerOnMaxSize;

    /**
     * Arguments arrive as maxSize, timespan, source, scheduler, unit, restart flag, an order that
     * differs from the fields.
     */
    public ObservableIntervalBuffer(int i, long j, ObservableSource source, Scheduler3 scheduler3, TimeUnit timeUnit, boolean z) {
        super(source);
        this.timespan = j;
        this.unit = timeUnit;
        this.scheduler = scheduler3;
        this.maxSize = i;
        this.restartTimerOnMaxSize = z;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        this.host.subscribe(new TimedBufferObserver(observer3, this.timespan, this.unit, this.scheduler, this.maxSize, this.restartTimerOnMaxSize));
    }
}
