/*
 * Runs a task later through one of two static entry points on the given xqe executor, chosen by
 * mode at run time.
 */
package unnamed;

import com.bytedance.sdk.component.lxd.ra.xqe;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final xqe executor;
    public final Runnable task;

    public ExecutorTask(xqe executor, Runnable task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable task = this.task;
        xqe executor = this.executor;
        // Mode 0 takes the first branch; every other value, including negatives, falls to default.
        switch (mode) {
            case 0:
                xqe.a(executor, task);
                return;
            default:
                xqe.c(executor, task);
                return;
        }
    }
}
