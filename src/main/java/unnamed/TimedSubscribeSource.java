package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * kind 0 subscribes through a scheduler worker with DelayedSubscriber; any other kind uses a timed
 * subscriber on the scheduler itself.
 */
public final class TimedSubscribeSource extends HostedComponent {
    public final int kind;
    public final Scheduler3 scheduler;
    public final long timeout;
    public final TimeUnit unit;
    public final boolean emitLast;

    public TimedSubscribeSource(int kind, long j, Flowable flowable, Scheduler3 scheduler2, TimeUnit timeUnit, boolean emitLast) {
        super(flowable);
        this.kind = kind;
        this.timeout = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.emitLast = emitLast;
    }

    @Override
    public final void subscribeActual(Flow flow) {
        int i = this.kind;
        boolean emitLast = this.emitLast;
        switch (i) {
            case 0:
                {
                    // Downstream is wrapped in SerializedSubscriber only when emitLast is false;
                    // with emitLast true it is passed unwrapped.
                    Flow downstream = emitLast ? flow : new SerializedSubscriber(flow);
                    // A new worker is created for every subscription.
                    SchedulerWorker worker = this.scheduler.createWorker();
                    TimeUnit timeUnit = this.unit;
                    long j = this.timeout;
                    this.range.subscribe(new DelayedSubscriber(downstream, j, timeUnit, worker, emitLast));
                    return;
                }
            default:
                {
                    // This branch always serializes downstream; emitLast only chooses between the
                    // two timed subscriber types.
                    SerializedSubscriber serializedSubscriber = new SerializedSubscriber(flow);
                    Scheduler3 scheduler = this.scheduler;
                    TimeUnit timeUnit = this.unit;
                    long j = this.timeout;
                    if (emitLast) {
                        this.range.subscribe(new TimedEmitLastSubscriber(serializedSubscriber, j, timeUnit, scheduler));
                    } else {
                        this.range.subscribe(new TimedSubscriber(serializedSubscriber, j, timeUnit, scheduler));
                    }
                    return;
                }
        }
    }
}
