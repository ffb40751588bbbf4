package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The periodic purge that SchedulerPurge starts (RxJava's SchedulerPoolFactory task, in the app's
 * copy of its internals): each registered pool drops its cancelled tasks; a pool that has shut
 * down leaves the registry.
 */
public final class PurgeTask implements Runnable {
    @Override
    public void run() {
        for (Object key : new ArrayList(SchedulerPurge.purgeRegistry.keySet())) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) key;
            if (pool.isShutdown()) {
                SchedulerPurge.purgeRegistry.remove(pool);
            } else {
                pool.purge();
            }
        }
    }
}
