package unnamed;

/**
 * A periodic task scheduled directly on an executor (RxJava's ScheduledDirectPeriodicTask, in the
 * app's copy of its internals): a run that throws ends the task, and the error goes to
 * RxJavaPlugins.
 */
public final class PeriodicDirectTask extends FutureDisposable implements Runnable {
    public PeriodicDirectTask(Runnable run) {
        super(run);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            lazySet(FINISHED);
            RxJavaPlugins.onError(ex);
        }
    }
}
