/*
 * A thread factory that delegates to the JDK default factory and names each thread
 * PlayBillingLibrary-N, where N counts up from 1 for this instance. The billing client argument is
 * not stored.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCounter;

    public PlayBillingThreadFactory(com.android.billingclient.api.BillingClientImpl billingClient) {
        defaultFactory = Executors.defaultThreadFactory();
        threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent callers get distinct numbers: the first thread
        // is PlayBillingLibrary-1 and the second is PlayBillingLibrary-2.
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }
}
