/*
 * ThreadFactory whose caseId, fixed at construction, picks how threads are made. Cases 0 and 3
 * delegate to library helpers. Cases 1 and 2 build named daemon threads, and the default builds a
 * single fixed-name thread.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.varbto.utils.performance.DevicePerformanceGrader;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryRouter implements ThreadFactory {
    public final int caseId;

    public ThreadFactoryRouter(int i) {
        this.caseId = i;
    }

    @Override
    public final Thread newThread(Runnable obj) {
        switch (this.caseId) {
            case 0:
                return DevicePerformanceGrader.createThread(obj);
            case 1:
                Runnable runnable = obj;
                // Cases 1 and 2 draw numbers from the same RetractScheduler counter, so their
                // numbering interleaves. Example: if the counter reads 5, a BG thread gets suffix
                // 5 and the next IM thread gets 6.
                String name = "imsdk-BGSchedulerThread-" + RetractScheduler.threadCounter.getAndIncrement();
                Thread thread = new Thread(runnable, name);
                // Daemon threads do not keep the JVM running once all non-daemon threads have
                // ended.
                thread.setDaemon(true);
                return thread;
            case 2:
                Runnable runnable2 = obj;
                String name2 = "imsdk-IMSchedulerThread-" + RetractScheduler.threadCounter.getAndIncrement();
                Thread thread2 = new Thread(runnable2, name2);
                thread2.setDaemon(true);
                return thread2;
            case 3:
                Runnable runnable3 = obj;
                return MessagingServiceImpl.e(runnable3);
            default:
                Runnable runnable4 = obj;
                // Every thread from this branch has the same name. It is not set to daemon, so it
                // inherits the daemon status of the thread that creates it.
                return new Thread(runnable4, "star-logger");
        }
    }
}
