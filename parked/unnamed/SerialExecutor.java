/*
 * Queues runnables in a deque and, for each one queued, submits the one shared scheduling runnable
 * to the wrapped background executor. The deque is also the lock for both steps.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final BackgroundExecutor executor;
    public final CallbackRunnable scheduleRunnable = new CallbackRunnable(this, 2);
    public boolean active;
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(BackgroundExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.tasks) {
            this.tasks.addLast(runnable);
            try {
                this.executor.execute(this.scheduleRunnable);
            } catch (RejectedExecutionException unused) {
                // If the background executor refuses, the task just added is taken back off inside
                // the same lock, so it is the same item, and the exception is not passed to the
                // caller.
                this.tasks.removeLast();
            }
        }
    }
}
