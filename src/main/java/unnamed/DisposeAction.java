package unnamed;

/**
 * R8's numbered lambda for the trampoline worker (kind 12, the one its callers make): disposing a
 * task that still waits in the worker's queue marks it and takes it out of the queue.
 */
public final class DisposeAction implements Runnable {
    public final int kind;
    public final TrampolineWorker worker;
    public final TimedRunnable2 task;

    public DisposeAction(int kind, TrampolineWorker worker, TimedRunnable2 task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.disposed = true;
        worker.queue.remove(task);
    }
}
