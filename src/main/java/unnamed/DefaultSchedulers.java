/*
 * Holds the shared schedulers, created once during class initialization. Computation, io, single
 * and new-thread schedulers each come from RxJavaPlugins.initScheduler, given a SchedulerCallable
 * built with 4, 1, 2 and 3 respectively. The immediate scheduler is the shared ImmediateScheduler
 * instance.
 */
package unnamed;

public abstract class DefaultSchedulers {
    public static final Scheduler3 computationScheduler;
    public static final ImmediateScheduler immediateScheduler;
    public static final Scheduler3 ioScheduler;
    public static final Scheduler3 newThreadScheduler;
    public static final Scheduler3 singleScheduler;

    static {
        SchedulerCallable computationTask = new SchedulerCallable(4);
        computationScheduler = RxJavaPlugins.initScheduler(computationTask);
        ioScheduler = RxJavaPlugins.initScheduler(new SchedulerCallable(1));
        singleScheduler = RxJavaPlugins.initScheduler(new SchedulerCallable(2));
        immediateScheduler = ImmediateScheduler.INSTANCE;
        newThreadScheduler = RxJavaPlugins.initScheduler(new SchedulerCallable(3));
    }
}
