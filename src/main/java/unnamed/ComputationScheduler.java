package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The computation scheduler (RxJava's ComputationScheduler, in the app's copy of its internals):
 * a fixed set of single-thread workers, one per processor unless rx2.computation-threads asks for
 * fewer; each new worker takes the next of them in turn.
 */
public final class ComputationScheduler extends Scheduler3 {
    public static final NamedThreadFactory2 THREAD_FACTORY = new NamedThreadFactory2("RxComputationThreadPool",
            Math.max(1, Math.min(10, Integer.getInteger("rx2.computation-priority", 5).intValue())), true);
    public final ScheduledExecutorScheduler[] eventLoops;
    public final AtomicLong next = new AtomicLong();

    public ComputationScheduler() {
        int cpus = Runtime.getRuntime().availableProcessors();
        int asked = Integer.getInteger("rx2.computation-threads", 0).intValue();
        int count = asked <= 0 || asked > cpus ? cpus : asked;
        eventLoops = new ScheduledExecutorScheduler[count];
        for (int i = 0; i < count; i++) {
            eventLoops[i] = new ScheduledExecutorScheduler(THREAD_FACTORY);
        }
    }

    @Override
    public Scheduler2 createWorker() {
        return new ThrottledScheduler(eventLoops[(int) (next.getAndIncrement() % eventLoops.length)]);
    }
}
