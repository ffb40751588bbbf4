/*
 * Leases one PooledWorker from a CachedPool for as long as this worker lives. The constructor
 * reuses a worker from the expiring queue or creates and registers a new one; if the pool's worker
 * set is already disposed, it keeps SHUTDOWN_WORKER. schedule runs tasks on the leased worker and
 * tracks them in this instance's own CompositeDisposable. dispose cancels those tasks and returns
 * the leased worker to the expiring queue.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends Scheduler2 {
    public final CachedPool pool;
    public final PooledWorker worker;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AtomicBoolean disposed = new AtomicBoolean();

    public ScheduledWorker(CachedPool cachedPool) {
        this.pool = cachedPool;
        PooledWorker pooledWorker = IoScheduler.SHUTDOWN_WORKER;
        if (!cachedPool.allWorkers.isDisposed) {
            // Reuse an expiring worker if one is queued, else create a new one
            while (true) {
                if (!cachedPool.expiringQueue.isEmpty()) {
                    // poll can return null if another thread emptied the queue after the isEmpty
                    // check, so the loop retries instead of giving up.
                    PooledWorker polled = (PooledWorker) cachedPool.expiringQueue.poll();
                    if (polled != null) {
                        pooledWorker = polled;
                        break;
                    }
                } else {
                    PooledWorker created = new PooledWorker(cachedPool.threadFactory);
                    // A newly created worker is added to allWorkers before it is used.
                    cachedPool.allWorkers.tryAdd(created);
                    pooledWorker = created;
                    break;
                }
            }
        }
        this.worker = pooledWorker;
    }

    @Override // unnamed.Scheduler2
    public Disposable schedule(Runnable runnable, long time, TimeUnit unit) {
        // After dispose, tasks are not scheduled and a no-op EmptyDisposable is returned.
        if (this.disposables.isDisposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleActual(runnable, time, unit, this.disposables);
    }

    @Override
    public void dispose() {
        // compareAndSet makes repeated dispose calls no-ops, so the worker is offered back to the
        // queue only once.
        if (this.disposed.compareAndSet(false, true)) {
            this.disposables.dispose();
            CachedPool cachedPool = this.pool;
            PooledWorker pooledWorker = this.worker;
            cachedPool.getClass();
            // The expiration time is measured on the System.nanoTime clock, so the keepAliveTime
            // value is added as nanoseconds from the moment of release.
            pooledWorker.expirationTime = System.nanoTime() + cachedPool.keepAliveTime;
            cachedPool.expiringQueue.offer(pooledWorker);
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed.get();
    }
}
