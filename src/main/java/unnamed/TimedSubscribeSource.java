/*
 * Wraps an upstream source and, on each subscription, attaches a timing subscriber built from the
 * stored timeout, unit and scheduler. Kind 0 gives a DelayedSubscriber a fresh worker from the
 * scheduler; any other kind picks TimedEmitLastSubscriber or TimedSubscriber by emitLast. emitLast
 * is read differently by each kind, as noted at each branch.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedSubscribeSource extends HostedComponent {
    public final int kind;
    public final Scheduler3 scheduler;
    public final long timeout;
    public final TimeUnit unit;
    public final boolean emitLast;

    public TimedSubscribeSource(int kind, long j, ObservableBase flowable, Scheduler3 scheduler2, TimeUnit timeUnit, boolean emitLast) {
        super(flowable);
        this.kind = kind;
        this.timeout = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
        this.emitLast = emitLast;
    }

    @Override
    public final void subscribeActual(Observer3 flow) {
        int i = this.kind;
        boolean emitLast = this.emitLast;
        switch (i) {
            case 0:
                {
                    // For kind 0 the flag also decides serialization: when true the observer is
                    // passed on directly, when false it is wrapped in SerializedObserver.
                    Observer3 downstream = emitLast ? flow : new SerializedObserver(flow);
                    // A new worker is created for each subscription and handed to the subscriber.
                    Scheduler2 worker = this.scheduler.createWorker();
                    TimeUnit timeUnit = this.unit;
                    long j = this.timeout;
                    this.host.subscribe(new DelayedSubscriber(downstream, j, timeUnit, worker, emitLast));
                    return;
                }
            default:
                {
                    // Other kinds always serialize the downstream, whichever subscriber is then
                    // attached.
                    SerializedObserver serializedSubscriber = new SerializedObserver(flow);
                    Scheduler3 scheduler = this.scheduler;
                    TimeUnit timeUnit = this.unit;
                    long j = this.timeout;
                    if (emitLast) {
                        this.host.subscribe(new TimedEmitLastSubscriber(serializedSubscriber, j, timeUnit, scheduler));
                    } else {
                        this.host.subscribe(new TimedSubscriber(serializedSubscriber, j, timeUnit, scheduler));
                    }
                    return;
                }
        }
    }
}
