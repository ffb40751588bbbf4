/*
 * A worker that runs scheduled tasks one at a time, in submission order, on a given Executor.
 * schedule() queues a task and submits this worker to the executor only when the wip counter moves
 * up from zero; run() then drains the queue and uses wip to learn whether more tasks came in
 * meanwhile. Delayed tasks wait on the executor itself when it is a ScheduledExecutorService,
 * otherwise on a shared delay scheduler, and go through schedule() when they fire. dispose() stops
 * further work and drops pending tasks.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorWorker2 extends Scheduler2 implements Runnable {
    /**
     * Read without locks by run() and schedule(); once set true it is never reset.
     */
    public volatile boolean disposed;

    /**
     * Tasks not yet accounted for by the drain loop; non-zero means a run() is submitted or
     * active.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final CompositeDisposable tasks = new CompositeDisposable();
    public final Executor executor;
    public final LinkedQueue queue;

    public ExecutorWorker2(Executor taskExecutor) {
        this.executor = taskExecutor;
        this.queue = new LinkedQueue();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
            // The queue is cleared here only when no drain is running; a running drain sees
            // disposed and clears it itself.
            if (this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        QueuedRunnable queuedRunnable = new QueuedRunnable(runnable);
        this.queue.offer(queuedRunnable);
        // A non-zero earlier count means a drain is already queued or running and will pick this
        // task up.
        if (this.wip.getAndIncrement() != 0) {
            return queuedRunnable;
        }
        try {
            this.executor.execute(this);
            return queuedRunnable;
        } catch (RejectedExecutionException e) {
            // If the executor refuses the worker, the worker disposes itself, drops queued tasks
            // and reports the error to the global handler.
            this.disposed = true;
            this.queue.clear();
            RxJavaPlugins.onError(e);
            return emptyDisposable;
        }
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        // Zero or negative delays run as immediate tasks.
        if (j <= 0) {
            return schedule(runnable);
        }
        if (this.disposed) {
            return emptyDisposable;
        }
        DisposableHolder disposableHolder = new DisposableHolder();
        // The returned handle first holds the timer's holder; when the delay ends the lambda
        // replaces its content with the immediate task's disposable.
        DisposableHolder disposableHolder2 = new DisposableHolder(disposableHolder);
        ScheduledRunnable2 scheduledRunnable = new ScheduledRunnable2(() -> DisposableHelper.replace(disposableHolder2, schedule(runnable)), this.tasks);
        this.tasks.tryAdd(scheduledRunnable);
        Executor taskExecutor = this.executor;
        if ((Object) taskExecutor instanceof ScheduledExecutorService) {
            try {
                scheduledRunnable.setFuture(((ScheduledExecutorService) (Object) taskExecutor).schedule((Callable) scheduledRunnable, j, timeUnit));
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                RxJavaPlugins.onError(e);
                return emptyDisposable;
            }
        } else {
            // Executors without scheduling support borrow the shared delay scheduler for the wait.
            Disposable delayed = ExecutorScheduler.DELAY_SCHEDULER.scheduleDirectDelayed(scheduledRunnable, j, timeUnit);
            scheduledRunnable.setFuture(new DisposableFuture(delayed));
        }
        DisposableHelper.replace(disposableHolder, scheduledRunnable);
        return disposableHolder2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i counts tasks this pass has claimed. Example: the first schedule lifts wip to 1 and
        // submits run, two more lift it to 3; after draining all three, wip becomes 2 and i 2, the
        // empty queue is polled again and wip reaches 0, ending the loop.
        int i = 1;
        while (!this.disposed) {
            do {
                Runnable runnable = (Runnable) this.queue.poll();
                if (runnable == null) {
                    if (this.disposed) {
                        this.queue.clear();
                        return;
                    }
                    i = this.wip.addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                } else {
                    runnable.run();
                }
            } while (!this.disposed);
            this.queue.clear();
            return;
        }
        this.queue.clear();
    }
}
