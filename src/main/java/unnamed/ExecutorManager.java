/*
 * Builds a worker pool sized from the processor count, with a MainThreadExecutor as fallback, and
 * exposes a shared holder through getDispatcher. createThread names each thread it makes with a
 * number from a per-manager counter. Tasks the pool refuses go to a RejectionHandlers instance.
 */
package unnamed;

import com.garravik.startup.executor.ExecutorManager$Companion;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ExecutorManager {

    @NotNull
    public static final ExecutorManager$Companion Companion;
    private static final int CORE_POOL_SIZE;
    private static final int CPU_COUNT;

    @NotNull
    private static final LazyValue dispatcher;

    @NotNull
    private ThreadPoolExecutor executor;

    @NotNull
    private Executor fallbackExecutor;
    private static final long KEEP_ALIVE_SECONDS = 3;
    private static final int MAX_POOL_SIZE;

    @NotNull
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    /**
     * Field initializers run before the constructor body, so this handler exists when the
     * constructor hands it to the pool.
     */
    @NotNull
    private final RejectedExecutionHandler rejectionHandler = new RejectionHandlers(0);

    static {
        ExecutorManager$Companion executorManager$Companion = new ExecutorManager$Companion(null);
        Companion = executorManager$Companion;
        // The constructor is passed as a reference to LazyFactory3.create; it is not called here.
        dispatcher = LazyFactory3.create(ExecutorManager::new);
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors();
        CPU_COUNT = iAvailableProcessors;
        // Processors minus one, clamped to 2 to 5: 1 to 3 CPUs give 2, 4 give 3, and 8 or more
        // give 5.
        CORE_POOL_SIZE = Math.max(2, Math.min(iAvailableProcessors - 1, 5));
        // Max equals core and the deque is unbounded, so extra tasks wait in the queue instead of
        // adding threads.
        MAX_POOL_SIZE = CORE_POOL_SIZE;
    }

    public ExecutorManager() {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(this, 2);
        int i = CORE_POOL_SIZE;
        int i2 = MAX_POOL_SIZE;
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        RejectedExecutionHandler rejectedExecutionHandler = this.rejectionHandler;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i2, KEEP_ALIVE_SECONDS, timeUnit, linkedBlockingDeque, threadFactoryImpl, rejectedExecutionHandler);
        // Idle threads, core ones included, end after 3 seconds, so an idle pool can drop to zero
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.fallbackExecutor = new MainThreadExecutor();
    }

    public static final Thread createThread(ExecutorManager executorManager, Runnable runnable) {
        Thread thread = new Thread(runnable);
        // The counter starts at 1, and getAndIncrement keeps names unique under concurrent calls.
        thread.setName("ExecutorManager-CPU-" + executorManager.threadCounter.getAndIncrement());
        // These are non-daemon threads, so the JVM does not exit while one is running.
        thread.setDaemon(false);
        return thread;
    }

    public static final LazyValue getDispatcher() {
        return dispatcher;
    }

    public final ThreadPoolExecutor getExecutor() {
        return this.executor;
    }

    public final Executor getFallbackExecutor() {
        return this.fallbackExecutor;
    }
}
