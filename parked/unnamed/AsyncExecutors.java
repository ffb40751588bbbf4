/*
 * Gives the process one Handler that posts to the main looper and one small bounded thread pool
 * for background work, both built once when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutors {
    
    public static final Handler MAIN_HANDLER;
    public static final ThreadPoolExecutor EXECUTOR;
    
    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
        final PoolThreadFactory threadFactory = new PoolThreadFactory(1);
        final PoolRejectionHandler rejectedExecutionHandler = new PoolRejectionHandler();
        // One core thread, at most two threads and a five-slot queue: the second thread starts
        // only when the queue is full, and once seven tasks are in flight the next goes to the
        // rejection handler. Idle threads, the core one included, end after 30 seconds.
        final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(5);
        (EXECUTOR = new ThreadPoolExecutor(1, 2, 30L, TimeUnit.SECONDS, workQueue, threadFactory, rejectedExecutionHandler)).allowCoreThreadTimeOut(true);
    }
}
