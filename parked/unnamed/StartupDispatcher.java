/*
 * Runs one startup initializer from a sorted dependency graph and handles its completion. dispatch
 * either reuses a cached result or creates a StartupCreateRunnable, which runs inline when the
 * initializer asks for the main thread and on the initializer's executor otherwise.
 * notifyDependents releases main-thread waiters, passes the result to each child listed in the
 * graph, and counts completions. When the count reaches totalCount, it posts a startup event and
 * hands the callback to the fallback executor. reset must run before completions are counted,
 * because it creates completedCount.
 */
package unnamed;

import android.content.Context;

import com.garravik.startup.internal.manager.StartupCacheManager$Companion;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StartupDispatcher implements StartupTask {
    @NotNull
    private final Context context;
    @NotNull
    private final AtomicInteger pendingCount;
    private final int totalCount;
    @Nullable
    private final CountDownLatch latch;
    @Nullable
    private final StartupCallback callback;
    @Nullable
    private AtomicInteger completedCount;

    public StartupDispatcher(Context context, @NotNull AtomicInteger pendingCount, CountDownLatch latch, int totalCount, StartupCallback callback) {
        this.context = context;
        this.pendingCount = pendingCount;
        this.latch = latch;
        this.totalCount = totalCount;
        this.callback = callback;
    }

    public final void dispatch(@NotNull DispatchHost initializer, StartupGraph sortResult) {
        DispatchLogSupplier logSupplier = new DispatchLogSupplier(initializer, 0);
        // A log entry is posted before the cache check, and a second one follows on a cache hit.
        EventBus.post(logSupplier);

        StartupCacheManager$Companion cacheCompanion = StartupCacheHolder.CACHE_COMPANION;
        // Reuse a result that was created earlier instead of running the initializer again
        if (cacheCompanion.getInstance().c(initializer.getClass())) {
            Object result = cacheCompanion.getInstance().d(initializer.getClass());

            DispatchLogSupplier logSupplier2 = new DispatchLogSupplier(initializer, 1);
            EventBus.post(logSupplier2);

            // On a cache hit, dependents are notified right away on the calling thread, and no
            // runnable or executor is involved.
            this.notifyDependents(initializer, result, sortResult);
            return;
        }

        StartupCreateRunnable runnable = new StartupCreateRunnable(context, initializer, sortResult, this);
        if (initializer.callCreateOnMainThread()) {
            runnable.run();
            return;
        }

        initializer.createExecutor().execute(runnable);
    }

    public final void notifyDependents(@NotNull DispatchHost initializer, Object target, @NotNull StartupGraph sortResult) {
        // Only initializers that the main thread waits on and that are not created on it release a
        // permit. For those, pendingCount and the latch move down together.
        boolean shouldDecrement = initializer.waitOnMainThread() && !initializer.callCreateOnMainThread();
        if (shouldDecrement) {
            this.pendingCount.decrementAndGet();
            CountDownLatch localLatch = latch;
            if (localLatch != null) {
                localLatch.countDown();
            }
        }

        // Children are looked up by the initializer's class key, and each child id is then
        // resolved through getStartupMap; ids with no entry are skipped.
        Iterable childrenIds = (List) sortResult.getStartupChildrenMap().get(StartupKeys.keyOf(initializer.getClass()));
        if (childrenIds != null) {
            for (String startupId : (Iterable<String>) childrenIds) {
                DispatchHost child = (DispatchHost) sortResult.getStartupMap().get(startupId);
                if (child != null) {
                    child.onDependenciesCompleted(initializer, target);
                    // With manualDispatch, the child is registered with the initializer rather
                    // than notified, so its progress depends on the initializer's own dispatch.
                    if (initializer.manualDispatch()) {
                        initializer.registerDispatcher(child);
                    } else {
                        child.toNotify();
                    }
                }
            }
        }
        AtomicInteger localCompleted = this.completedCount;
        // For example, with totalCount 3 and reset already called, the third completion increments
        // the count to 3 and triggers the final event. Without reset, currentCount stays 0 and
        // matches only when totalCount is 0.
        int currentCount = localCompleted != null ? localCompleted.incrementAndGet() : 0;

        if (currentCount == this.totalCount) {
            EventBus.post(new StartupEvent(20));

            StartupCallback localCallback = this.callback;
            if (localCallback != null) {
                StartupExecutors.Companion.getInstance().getFallbackExecutor().execute(new SwitchRunnable(localCallback, 14));
            }
        }
    }

    public final void reset() {
        // Starting a fresh counter at zero discards completions counted before this call.
        AtomicInteger atomicInteger = new AtomicInteger();
        this.completedCount = atomicInteger;
        StartupLogger.flush();
    }
}
