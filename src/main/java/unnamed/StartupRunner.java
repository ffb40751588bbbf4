/*
 * Lists which initializers run where: each one reports through run. run times the initializer,
 * adds to the main-thread total, records its cost when statistics are on, and counts down
 * remaining. The thread whose initializer ends last calls the listener. start must come before
 * await, because start creates the latch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one start's initializers: start runs those of the starting thread in order and hands the
 * others to ExecutorManager's pool; await blocks until those of them that the starting thread
 * waits for are done, or until the settings' timeout. When the last initializer ends, the
 * listener is told.
 */
public final class StartupRunner {
    private static final String TAG = "StartupRunner";

    private final Context context;
    private final List<StartupTask> tasks;
    private final StartupSettings settings;
    /**
     * Filled from the pool threads and the starting thread, so every access locks on the map; it
     * keeps the order in which initializers finished.
     */
    private final Map<String, Long> costTimes = new LinkedHashMap<>();
    private final AtomicInteger remaining;
    private CountDownLatch awaitLatch;
    /** The starting thread's time in its own initializers; only that thread adds to it. */
    private volatile long mainThreadCostTime;

    StartupRunner(Context context, List<StartupTask> tasks, StartupSettings settings) {
        this.context = context;
        // A copy, so tasks added to the builder later do not change this start.
        this.tasks = new ArrayList<>(tasks);
        this.settings = settings;
        this.remaining = new AtomicInteger(tasks.size());
    }

    public StartupRunner start() {
        int awaited = 0;
        for (StartupTask task : this.tasks) {
            // Only pooled initializers that ask to be waited for count; with none, the latch
            // starts at zero and await returns at once.
            if (!task.callCreateOnMainThread() && task.waitOnMainThread()) {
                awaited++;
            }
        }
        this.awaitLatch = new CountDownLatch(awaited);
        for (StartupTask task : this.tasks) {
            if (task.callCreateOnMainThread()) {
                run(task);
            } else {
                // Pooled initializers are handed off as the list is walked, so one listed before a
                // main-thread initializer may already be running while that one runs.
                ExecutorManager.Companion.getInstance().getExecutor().execute(() -> {
                    try {
                        run(task);
                    } finally {
                        // Counted down in finally, so an initializer that throws still releases
                        // await instead of holding it until the timeout.
                        if (task.waitOnMainThread()) {
                            this.awaitLatch.countDown();
                        }
                    }
                });
            }
        }
        return this;
    }

    public void await() {
        try {
            // On timeout, await only logs and returns, and the start goes on without the missing
            // initializers.
            if (!this.awaitLatch.await(this.settings.awaitTimeout, TimeUnit.MILLISECONDS)) {
                logError("await timed out after " + this.settings.awaitTimeout + " ms");
            }
        } catch (InterruptedException e) {
            logError("await error: " + e.getMessage());
        }
    }

    private void run(StartupTask task) {
        long begin = System.currentTimeMillis();
        try {
            task.create(this.context);
        } finally {
            // Runs even when create throws, so the cost and the remaining count are kept; the
            // exception still propagates.
            long cost = System.currentTimeMillis() - begin;
            if (task.callCreateOnMainThread()) {
                this.mainThreadCostTime += cost;
            }
            // Logs when the level's enum position is at or after DEBUG.
            if (this.settings.logLevel.compareTo(LogLevel.DEBUG) >= 0) {
                Log.d(TAG, task.getClass().getSimpleName() + " took " + cost + " ms");
            }
            if (this.settings.statistics) {
                synchronized (this.costTimes) {
                    // Keyed by class name, so two initializers of the same class leave one entry,
                    // the last to finish.
                    this.costTimes.put(task.getClass().getName(), cost);
                }
            }
            // The listener runs on whichever thread ends last, which may be a pool thread; it gets
            // a copy made under the lock. With an empty task list it is never called.
            if (this.remaining.decrementAndGet() == 0 && this.settings.listener != null) {
                synchronized (this.costTimes) {
                    this.settings.listener.onCompleted(this.mainThreadCostTime, new LinkedHashMap<>(this.costTimes));
                }
            }
        }
    }

    private void logError(String message) {
        if (this.settings.logLevel.compareTo(LogLevel.ERROR) >= 0) {
            Log.e(TAG, message);
        }
    }
}
