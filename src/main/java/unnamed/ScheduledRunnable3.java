package unnamed;

/**
 * A delayed task on the trampoline worker (RxJava's TrampolineScheduler.SleepingRunnable, in the
 * app's copy of its internals): the calling thread sleeps until the task's time, then runs it
 * unless the worker was disposed meanwhile.
 */
public final class ScheduledRunnable3 implements Runnable {
    public final Runnable run;
    public final TrampolineWorker worker;
    public final long execTime;

    public ScheduledRunnable3(Runnable run, TrampolineWorker worker, long execTime) {
        this.run = run;
        this.worker = worker;
        this.execTime = execTime;
    }

    @Override
    public void run() {
        if (worker.disposed) {
            return;
        }
        long wait = execTime - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                RxJavaPlugins.onError(e);
                return;
            }
        }
        if (!worker.disposed) {
            run.run();
        }
    }
}
