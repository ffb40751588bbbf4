package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What a pool does with a task it refuses; kind 0 (ExecutorManager's pool, which refuses only once
 * shut down) runs the task on the thread that handed it in, so no task is lost.
 */
public final class RejectionHandlers implements RejectedExecutionHandler {
    public final int kind;

    public RejectionHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        runnable.run();
    }
}
