package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A single-thread worker of the io scheduler's pool (RxJava's IoScheduler.ThreadWorker, in the
 * app's copy of its internals): it goes back to the pool when its user disposes it and is shut
 * down once it has waited there past its expiration time.
 */
public final class PooledWorker extends ScheduledExecutorScheduler {
    public long expirationTime;

    public PooledWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
