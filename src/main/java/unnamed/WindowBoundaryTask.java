package unnamed;

/**
 * The timer task of the timed window (RxJava's ConsumerIndexHolder in the app's copy of its
 * internals): each tick queues itself, tagged with the window index it was made for, and drains;
 * once the observer is disposed it marks it terminated instead.
 */
public final class WindowBoundaryTask implements Runnable {
    public final long index;
    public final WindowedObservable parent;

    public WindowBoundaryTask(long index, WindowedObservable parent) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void run() {
        WindowedObservable p = parent;
        if (!p.done) {
            p.queue.offer(this);
        } else {
            p.cancelled2 = true;
        }
        if (p.enter()) {
            p.drainLoop();
        }
    }
}
