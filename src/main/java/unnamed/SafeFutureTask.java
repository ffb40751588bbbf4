/*
 * Runnable that records its running thread in runner, runs the wrapped task and clears runner
 * afterwards. A Throwable from the task is not rethrown: the state is lazily set to FINISHED and
 * the error goes to RxJavaPlugins.onError.
 */
package unnamed;

public final class SafeFutureTask extends FutureDisposable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } catch (Throwable th) {
            try {
                lazySet(FutureDisposable.FINISHED);
                RxJavaPlugins.onError(th);
            } finally {
                this.runner = null;
            }
        }
        this.runner = null;
    }

    public SafeFutureTask(Runnable runnable) {
        super(runnable);
    }
}
