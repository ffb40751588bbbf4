/*
 * Collects items from a source into buffers on a timer and chooses one of three subscribers from
 * the parameters. Equal timeStart and timeEnd give back-to-back windows. That case is split again
 * by whether count sets a size cap. Different values give windows that start and end on separate
 * schedules. The downstream observer is wrapped in SerializedObserver, so emissions from the timer
 * and from the source reach it one at a time.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ObservableTimedWindow extends HostedComponent {
    public final long timeStart;
    public final long timeEnd;
    public final TimeUnit timeUnit;
    public final Scheduler3 scheduler;
    public final Callable bufferSupplier;
    public final int count;
    public final boolean restartTimer;

    public ObservableTimedWindow(ObservableSource source, long timeStart, long timeEnd, TimeUnit timeUnit, Scheduler3 scheduler, Callable bufferSupplier, int count, boolean restartTimer) {
        super(source);
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.count = count;
        this.restartTimer = restartTimer;
    }

    public final void subscribeActual(Observer3 observer) {
        SerializedObserver s = new SerializedObserver(observer);
        // Equal start and end with count at Integer.MAX_VALUE means no size cap, for example
        // timeStart = timeEnd = 1 second. This path takes the scheduler itself and creates no
        // worker.
        if (this.timeStart == this.timeEnd && this.count == Integer.MAX_VALUE) {
            this.host.subscribe(new TimedWindowUnboundedObserver(s, this.bufferSupplier, this.timeStart, this.timeUnit, this.scheduler));
            return;
        }
        // One worker is created here for whichever of the other two paths runs; restartTimer is
        // passed only to the count-capped path.
        Scheduler2 w = this.scheduler.createWorker();
        if (this.timeStart == this.timeEnd) {
            this.host.subscribe(new TimedWindowBoundedObserver(s, this.bufferSupplier, this.timeStart, this.timeUnit, this.count, this.restartTimer, w));
        } else {
            this.host.subscribe(new TimedWindowSkipObserver(s, this.bufferSupplier, this.timeStart, this.timeEnd, this.timeUnit, w));
        }
    }
}
