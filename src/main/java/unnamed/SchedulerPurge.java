/*
 * Sets up, once at class load, a single-thread scheduled executor whose threads come from a
 * factory named RxSchedulerPurge, and runs PurgeTask on it at a fixed rate. The period in seconds
 * comes from the rx2.purge-period-seconds system property, but only when rx2.purge-enabled is
 * present and true; in every other case it is 1. With purging enabled and a period of 5, the task
 * first runs 5 seconds after load and then every 5 seconds.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final AtomicReference purgeThreadRef;
    public static final ConcurrentHashMap purgeRegistry;
    public static final int purgeEnabledPeriod;

    static {
        AtomicReference atomicReference = new AtomicReference();
        purgeThreadRef = atomicReference;
        purgeRegistry = new ConcurrentHashMap();
        Properties properties = System.getProperties();
        int i = 1;
        if (properties.containsKey("rx2.purge-enabled") && Boolean.getBoolean("rx2.purge-enabled")) {
            int i2 = 1;
            if (properties.containsKey("rx2.purge-period-seconds")) {
                // Integer.getInteger falls back to 1 when the value is missing or not a number.
                i2 = Integer.getInteger("rx2.purge-period-seconds", 1).intValue();
            }
            purgeEnabledPeriod = i2;
        } else {
            purgeEnabledPeriod = 1;
        }
        while (true) {
            AtomicReference atomicReference2 = purgeThreadRef;
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference2.get();
            // A pool is created only when none is stored or the stored one has shut down.
            if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
                ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(i, new NamedThreadFactory2("RxSchedulerPurge"));
                if (atomicReference2.compareAndSet(scheduledExecutorService, scheduledExecutorServiceNewScheduledThreadPool)) {
                    PurgeTask periodicTask = new PurgeTask();
                    int i3 = purgeEnabledPeriod;
                    // The first delay equals the period, so the task never runs at load time.
                    scheduledExecutorServiceNewScheduledThreadPool.scheduleAtFixedRate(periodicTask, (long) i3, (long) i3, TimeUnit.SECONDS);
                    break;
                }
                // Another thread installed its pool first, so this one is shut down to leave no
                // extra thread running.
                scheduledExecutorServiceNewScheduledThreadPool.shutdownNow();
            } else {
                break;
            }
        }
    }
}
