/*
 * Splits an upstream into consecutive windows, each a UnicastSubject emitted downstream. A window
 * closes when it has received maxSize items or when a periodic WindowBoundaryTask arrives through
 * the queue. onSubscribe opens the first window and starts the timer. onNext writes directly into
 * the window when it wins tryEnter; otherwise it queues the item for drainLoop, so only the thread
 * owning wip touches window, produced and windowIndex. Terminal signals drain queued work, then
 * end the window, the downstream and the timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowedObservable extends QueueDrainSubscriber implements Disposable {
    /**
     * Checked by onNext and at the top of each drain pass; once true, drainLoop exits and disposes
     * upstream, clears the queue and stops the timer.
     */
    public volatile boolean cancelled2;
    public final TimeUnit timeUnit;
    public final int bufferSize;
    public Disposable upstream;
    /**
     * Incremented on each size-triggered close; every newly scheduled boundary task is tagged with
     * the value current at scheduling time.
     */
    public long windowIndex;
    /**
     * Items delivered to the current window; reset to 0 whenever a window closes.
     */
    public long produced;
    public UnicastSubject window;
    /**
     * Holds the live timer's Disposable so it can be swapped on reschedule or disposed by
     * cancelTimer.
     */
    public final AtomicReference timerRef = new AtomicReference<>();
    public final long timespan;
    public final Scheduler3 scheduler;
    public final long maxSize;
    public final boolean restartTimer;
    /**
     * Non-null only when restartTimer is set; cancelTimer checks for null before disposing it.
     */
    public final Scheduler2 innerWorker;

    public WindowedObservable(SerializedObserver observer, long timespan, TimeUnit timeUnit, Scheduler3 scheduler, int bufferSize, long maxSize, boolean restartTimer) {
        super(observer, new LinkedQueue());
        this.timespan = timespan;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.maxSize = maxSize;
        this.restartTimer = restartTimer;
        // In restart mode one worker is created per instance; the first timer and every
        // size-triggered reschedule run on it.
        if (restartTimer) {
            this.innerWorker = scheduler.createWorker();
            return;
        }
        this.innerWorker = null;
    }

    /**
     * Runs on each terminal path, sometimes twice, because onComplete and onError call it after
     * drainLoop's own terminal branch has.
     */
    public final void cancelTimer() {
        DisposableHelper.dispose(this.timerRef);
        Disposable disposable = this.innerWorker;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void drainLoop() {
        LinkedQueue q = this.queue;
        Observer3 observer3 = this.downstream;
        UnicastSubject valueType = this.window;
        // Missed-signal counter: when the queue empties, wip is reduced by missed and the loop
        // exits only at 0. Example: entering with wip 1, another thread enqueues and raises it to
        // 2; the first empty poll leaves 1, so the loop repeats; the next empty poll reaches 0 and
        // returns.
        int missed = 1;
        outer:
        while (!this.cancelled2) {
            boolean finished = this.cancelled;
            Object obj = q.poll();
            boolean empty = obj == null;
            boolean isBoundary = obj instanceof WindowBoundaryTask;
            // The terminal check waits until the queue is empty or its head is a boundary, so
            // queued items reach the window before it ends. A boundary polled at this point is
            // dropped. The window gets the stored error if there is one, otherwise onComplete.
            if (finished && (empty || isBoundary)) {
                this.window = null;
                q.clear();
                cancelTimer();
                Throwable error = this.error;
                if (error != null) {
                    valueType.onError(error);
                    return;
                }
                valueType.onComplete();
                return;
            }
            if (empty) {
                missed = this.wip.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }
            if (isBoundary) {
                WindowBoundaryTask boundary = (WindowBoundaryTask) obj;
                if (!this.restartTimer && this.windowIndex != boundary.index) {
                    continue;
                }
                // A timer close resets produced but leaves windowIndex unchanged; only size closes
                // advance it.
                valueType.onComplete();
                this.produced = 0L;
                valueType = new UnicastSubject(this.bufferSize, null);
                this.window = valueType;
                observer3.onNext(valueType);
            } else {
                valueType.onNext(obj);
                long j = this.produced + 1L;
                // Size close: the item has already gone into the old window, so with maxSize 3 the
                // third item lands in the window before it completes. Any maxSize of 1 or less
                // closes after every item.
                if (j >= this.maxSize) {
                    this.windowIndex += 1L;
                    this.produced = 0L;
                    valueType.onComplete();
                    valueType = new UnicastSubject(this.bufferSize, null);
                    this.window = valueType;
                    this.downstream.onNext(valueType);
                    if (this.restartTimer) {
                        Disposable current = (Disposable) this.timerRef.get();
                        current.dispose();
                        Scheduler2 scheduler2 = this.innerWorker;
                        WindowBoundaryTask task = new WindowBoundaryTask(this.windowIndex, this);
                        long j2 = this.timespan;
                        // Initial delay and period are both timespan, so the new window gets a
                        // full timespan from the moment of the size close.
                        Disposable next = scheduler2.schedulePeriodically(task, j2, j2, this.timeUnit);
                        AtomicReference atomicReference = this.timerRef;
                        do {
                            // The new timer is installed only if timerRef still holds the one just
                            // disposed; if another thread replaced it, for example cancelTimer,
                            // the new timer is disposed so it cannot keep firing.
                            if (atomicReference.compareAndSet(current, next)) {
                                continue outer;
                            }
                        } while (atomicReference.get() == current);
                        next.dispose();
                    }
                } else {
                    this.produced = j;
                }
            }
        }
        // Reached only when cancelled2 ends the loop, never through the terminal branch above.
        this.upstream.dispose();
        q.clear();
        cancelTimer();
    }

    @Override
    public final void dispose() {
        // Sets done, which isDisposed reports and onSubscribe checks before opening the first
        // window.
        this.done = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.done;
    }

    @Override
    public final void onComplete() {
        // Set before entering the drain so drainLoop's terminal branch sees it and ends the window
        // after the queued items.
        this.cancelled = true;
        if (enter()) {
            drainLoop();
        }
        this.downstream.onComplete();
        cancelTimer();
    }

    @Override
    public final void onError(Throwable th) {
        // The error is assigned before cancelled because drainLoop reads this.error only after it
        // sees cancelled.
        this.error = th;
        this.cancelled = true;
        if (enter()) {
            drainLoop();
        }
        this.downstream.onError(th);
        cancelTimer();
    }

    @Override
    public final void onNext(Object obj) {
        UnicastSubject valueType;
        if (!this.cancelled2) {
            // Fast path: tryEnter succeeds only when no drain is running, so this thread may write
            // to the window directly.
            if (tryEnter()) {
                valueType = this.window;
                valueType.onNext(obj);
                long j = this.produced + 1;
                // Example with maxSize 3: the first two items set produced to 1 and 2, and the
                // third gives 3, which closes the window and emits a fresh one.
                if (j >= this.maxSize) {
                    this.windowIndex++;
                    this.produced = 0L;
                    valueType.onComplete();
                    valueType = new UnicastSubject(this.bufferSize, null);
                    this.window = valueType;
                    this.downstream.onNext(valueType);
                    if (this.restartTimer) {
                        ((Disposable) this.timerRef.get()).dispose();
                        Scheduler2 scheduler2 = this.innerWorker;
                        WindowBoundaryTask task = new WindowBoundaryTask(this.windowIndex, this);
                        long j2 = this.timespan;
                        Disposable c = scheduler2.schedulePeriodically(task, j2, j2, this.timeUnit);
                        DisposableHelper.replace(this.timerRef, c);
                    }
                } else {
                    this.produced = j;
                }
                // A non-zero result means signals arrived while this thread emitted, so it
                // continues into drainLoop to process them.
                if (this.wip.addAndGet(-1) == 0) {
                    return;
                }
            } else {
                // Slow path: another thread owns emission, so the item is queued; this thread
                // drains only if enter makes it the owner.
                this.queue.offer(obj);
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
            return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            Observer3 observer3 = this.downstream;
            // Downstream receives this as its Disposable before any window is emitted.
            observer3.onSubscribe(this);
            // If downstream disposed during onSubscribe, no first window or timer is created.
            if (!this.done) {
                UnicastSubject valueType = new UnicastSubject(this.bufferSize, null);
                this.window = valueType;
                observer3.onNext(valueType);
                // The first boundary task is tagged with the initial windowIndex of 0.
                WindowBoundaryTask task = new WindowBoundaryTask(this.windowIndex, this);
                Disposable c;
                // Restart mode schedules on the private worker used by later reschedules;
                // otherwise the timer is scheduled directly on the scheduler and never restarted.
                if (this.restartTimer) {
                    Scheduler2 scheduler2 = this.innerWorker;
                    long j = this.timespan;
                    c = scheduler2.schedulePeriodically(task, j, j, this.timeUnit);
                } else {
                    Scheduler3 scheduler3 = this.scheduler;
                    long j2 = this.timespan;
                    c = scheduler3.schedulePeriodicallyDirect(task, j2, j2, this.timeUnit);
                }
                // Installs the first timer so cancelTimer can later find and dispose it.
                DisposableHelper.replace(this.timerRef, c);
            }
        }
    }
}
