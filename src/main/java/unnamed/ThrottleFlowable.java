/*
 * Observable operator that subscribes the host source with one of three window observers, chosen
 * from the configured start, end and limit. Each observer is given the downstream observer wrapped
 * in a SerializedObserver, together with the time unit held in startWith, the scheduler and
 * startValue.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottleFlowable extends HostedComponent {
    public final boolean eager;
    public final long end;
    public final long limit;
    public final Scheduler3 scheduler;
    public final long start;
    public final int startValue;
    public final TimeUnit startWith;

    public ThrottleFlowable(ObservableSource observableStream, long j, long j2, TimeUnit timeUnit, Scheduler3 scheduler3, long j3, int i, boolean z) {
        super(observableStream);
        this.start = j;
        this.end = j2;
        this.startWith = timeUnit;
        this.scheduler = scheduler3;
        this.limit = j3;
        this.startValue = i;
        this.eager = z;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        // Wrapping first means every observer variant below delivers through the same serialized
        // downstream.
        SerializedObserver serializingObserver = new SerializedObserver(observer3);
        long j = this.start;
        long j2 = this.end;
        TimeUnit timeUnit = this.startWith;
        Scheduler3 scheduler3 = this.scheduler;
        ObservableSource streamSource = this.host;
        // Unequal start and end select SkipWindowObserver, which receives a new worker from the
        // scheduler rather than the scheduler itself.
        if (j != j2) {
            streamSource.subscribe(new SkipWindowObserver(serializingObserver, j, j2, timeUnit, scheduler3.createWorker(), this.startValue));
            return;
        }
        long j3 = this.limit;
        // Equal start and end with a limit of Long.MAX_VALUE select ExactUnboundedObserver; any
        // smaller limit selects WindowedObservable, which also receives the limit and the eager
        // flag.
        if (j3 == Long.MAX_VALUE) {
            streamSource.subscribe(new ExactUnboundedObserver(serializingObserver, j, timeUnit, scheduler3, this.startValue));
        } else {
            streamSource.subscribe(new WindowedObservable(serializingObserver, j, timeUnit, scheduler3, this.startValue, j3, this.eager));
        }
    }
}
