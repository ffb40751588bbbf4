package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The io scheduler's pool of idle workers (RxJava's IoScheduler.CachedWorkerPool, in the app's
 * copy of its internals): a worker given back waits in expiringQueue for reuse; an evictor thread
 * shuts down the ones that waited longer than keepAliveTime (nanoseconds).
 */
public final class CachedPool implements Runnable {
    public final long keepAliveTime;
    public final ConcurrentLinkedQueue expiringQueue = new ConcurrentLinkedQueue();
    public final CompositeDisposable allWorkers = new CompositeDisposable();
    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService evictor;

    public CachedPool(long keepAlive, TimeUnit unit, ThreadFactory threadFactory) {
        this.keepAliveTime = unit != null ? unit.toNanos(keepAlive) : 0L;
        this.threadFactory = threadFactory;
        ScheduledExecutorService evictor = null;
        if (unit != null) {
            evictor = Executors.newScheduledThreadPool(1, IoScheduler.EVICTOR_THREAD_FACTORY);
            evictor.scheduleWithFixedDelay(this, keepAliveTime, keepAliveTime, TimeUnit.NANOSECONDS);
        }
        this.evictor = evictor;
    }

    @Override
    public void run() {
        long now = System.nanoTime();
        for (Object o : expiringQueue) {
            PooledWorker worker = (PooledWorker) o;
            if (worker.expirationTime > now) {
                // The queue is in the order workers came back, so the rest expire later.
                return;
            }
            if (expiringQueue.remove(worker)) {
                allWorkers.tryRemove(worker);
                worker.dispose();
            }
        }
    }
}
