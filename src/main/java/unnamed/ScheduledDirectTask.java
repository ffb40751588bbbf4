package unnamed;

/**
 * A task scheduled directly on a scheduler through a worker of its own, which it lets go once the
 * task has run: RxJava's Scheduler.DisposeTask in the app's copy of its internals.
 */
public final class ScheduledDirectTask implements Runnable, Disposable {
    final Runnable decoratedRun;
    final Scheduler2 worker;

    public ScheduledDirectTask(Runnable decoratedRun, Scheduler2 worker) {
        this.decoratedRun = decoratedRun;
        this.worker = worker;
    }

    @Override
    public void run() {
        try {
            decoratedRun.run();
        } finally {
            dispose();
        }
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
