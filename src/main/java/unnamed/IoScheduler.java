package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The io scheduler (RxJava's IoScheduler, in the app's copy of its internals): each worker takes
 * an idle thread from the cached pool or starts a new one, and gives it back when disposed.
 * SHUTDOWN_WORKER is the already shut down worker handed out once the pool is shut down.
 */
public final class IoScheduler extends Scheduler3 {
    public static final NamedThreadFactory2 THREAD_FACTORY;
    public static final NamedThreadFactory2 EVICTOR_THREAD_FACTORY;
    public static final PooledWorker SHUTDOWN_WORKER;
    public final CachedPool pool;

    static {
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.io-priority", 5).intValue()));
        THREAD_FACTORY = new NamedThreadFactory2("RxCachedThreadScheduler", priority, false);
        EVICTOR_THREAD_FACTORY = new NamedThreadFactory2("RxCachedWorkerPoolEvictor", priority, false);
        SHUTDOWN_WORKER = new PooledWorker(new NamedThreadFactory2("RxCachedThreadSchedulerShutdown"));
        SHUTDOWN_WORKER.dispose();
    }

    public IoScheduler() {
        this.pool = new CachedPool(Long.getLong("rx2.io-keep-alive-time", 60L).longValue(), TimeUnit.SECONDS, THREAD_FACTORY);
    }

    @Override
    public Scheduler2 createWorker() {
        return new ScheduledWorker(pool);
    }
}
