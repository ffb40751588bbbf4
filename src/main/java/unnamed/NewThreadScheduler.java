package unnamed;

/**
 * The new-thread scheduler (RxJava's NewThreadScheduler, in the app's copy of its internals):
 * each worker runs on a thread of its own.
 */
public final class NewThreadScheduler extends Scheduler3 {
    public static final NamedThreadFactory2 THREAD_FACTORY = new NamedThreadFactory2("RxNewThreadScheduler",
            Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())), false);

    @Override
    public Scheduler2 createWorker() {
        return new ScheduledExecutorScheduler(THREAD_FACTORY);
    }
}
