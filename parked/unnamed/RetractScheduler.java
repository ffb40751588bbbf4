/*
 * Creates two shared thread pools at class load and wraps each in an ExecutorScheduler. One is a
 * five-thread pool with an unbounded queue. The other has 10 to 50 threads, and its queue holds at
 * most 100 waiting tasks.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RetractScheduler{
    public static final AtomicInteger threadCounter = new AtomicInteger(1);
    public static final NamedThreadPool backgroundExecutor;
    public static final ExecutorScheduler backgroundScheduler;
    public static final NamedThreadPool imageExecutor;
    public static final ExecutorScheduler imageScheduler;
static{
    NamedThreadPool backgroundPool = new NamedThreadPool(5, 5, 10L, new LinkedBlockingQueue(),new ThreadFactoryRouter(1),"bg");
    // Lets even core threads end after the idle timeout, so an unused pool holds no threads.
    backgroundPool.allowCoreThreadTimeOut(true);
    backgroundExecutor = backgroundPool;
    backgroundScheduler = new ExecutorScheduler(backgroundExecutor);
    NamedThreadPool imagePool = new NamedThreadPool(10, 50, 30L, new LinkedBlockingQueue(100), new ThreadFactoryRouter(2),"im");
    imagePool.allowCoreThreadTimeOut(true);
    imageExecutor =imagePool;
    imageScheduler = new ExecutorScheduler(imageExecutor);
    }
}
