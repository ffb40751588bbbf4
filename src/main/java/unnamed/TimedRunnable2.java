package unnamed;

/**
 * A task queued on the trampoline worker (RxJava's TrampolineScheduler.TimedRunnable, in the
 * app's copy of its internals): ordered by its run time, then by the order it was queued in.
 */
public final class TimedRunnable2 implements Comparable {
    public final Runnable runnable;
    public final long execTime;
    public final int count;
    public volatile boolean disposed;

    public TimedRunnable2(Runnable runnable, long execTime, int count) {
        this.runnable = runnable;
        this.execTime = execTime;
        this.count = count;
    }

    @Override
    public int compareTo(Object o) {
        TimedRunnable2 that = (TimedRunnable2) o;
        int result = Long.compare(this.execTime, that.execTime);
        return result != 0 ? result : Integer.compare(this.count, that.count);
    }
}
