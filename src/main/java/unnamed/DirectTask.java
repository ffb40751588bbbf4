package unnamed;

import java.util.concurrent.Callable;

/**
 * A task a scheduler hands straight to its executor (RxJava's ScheduledDirectTask, in the app's
 * copy of its internals): it runs once, and disposing it cancels its future. The periodic one is
 * SafeFutureTask.
 */
public final class DirectTask extends FutureDisposable implements Callable {
    public DirectTask(Runnable run) {
        super(run);
    }

    @Override
    public Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
        } finally {
            lazySet(FutureDisposable.FINISHED);
            this.runner = null;
        }
        return null;
    }
}
