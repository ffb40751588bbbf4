/*
 * Subclasses supply the delayed schedule, and the immediate form calls it with zero delay.
 * schedulePeriodically chains PeriodicTask runs, each of which schedules the next on this same
 * worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs tasks one after another: RxJava's Scheduler.Worker in the app's copy of its internals.
 */
public abstract class Scheduler2 implements Disposable {
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Runs the task after initialDelay and then every period, each run scheduled from the planned
     * start of the last (a clock that jumps by more than the drift tolerance restarts the count).
     */
    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        // This receives the initial schedule's handle once schedule returns, so disposing the task
        // also cancels that first pending run.
        AtomicReference<Disposable> first = new AtomicReference<>();
        PeriodicTask sd = new PeriodicTask(first);
        long periodInNanoseconds = unit.toNanos(period);
        long firstNowNanoseconds = Scheduler3.currentTime(TimeUnit.NANOSECONDS);
        sd.start(run, firstNowNanoseconds + unit.toNanos(initialDelay), firstNowNanoseconds, periodInNanoseconds);
        Disposable d = schedule(sd, initialDelay, unit);
        // A worker that refused the task returns the empty disposable, which is passed back as it
        // is.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        DisposableHelper.replace(first, d);
        return sd;
    }

    final class PeriodicTask extends AtomicReference<Disposable> implements Runnable, Disposable {
        Runnable decoratedRun;
        long periodInNanoseconds;
        long count;
        long lastNowNanoseconds;
        long startInNanoseconds;

        /** Holds the first schedule's disposable, which may be set after the first run. */
        final AtomicReference<Disposable> first;

        PeriodicTask(AtomicReference<Disposable> first) {
            this.first = first;
        }

        void start(Runnable run, long firstStartInNanoseconds, long firstNowNanoseconds, long periodInNanoseconds) {
            this.decoratedRun = run;
            this.startInNanoseconds = firstStartInNanoseconds;
            this.lastNowNanoseconds = firstNowNanoseconds;
            this.periodInNanoseconds = periodInNanoseconds;
        }

        @Override
        public void run() {
            decoratedRun.run();
            if (!isDisposed()) {
                long nextTick;
                long nowNanoseconds = Scheduler3.currentTime(TimeUnit.NANOSECONDS);
                // A clock that ran backwards past the tolerance, or forwards past one period plus
                // the tolerance, counts as a jump.
                if (nowNanoseconds + Scheduler3.DRIFT_TOLERANCE_NANOS < lastNowNanoseconds
                        || nowNanoseconds >= lastNowNanoseconds + periodInNanoseconds + Scheduler3.DRIFT_TOLERANCE_NANOS) {
                    nextTick = nowNanoseconds + periodInNanoseconds;
                    // After a jump the next run is one period from now, and the start moves back
                    // so later ticks stay on that grid: with period 10, count 1 and now 500,
                    // nextTick is 510, count becomes 2, start becomes 490, and the following run
                    // lands at 520.
                    startInNanoseconds = nextTick - (periodInNanoseconds * (++count));
                } else {
                    // Otherwise ticks stay on the grid fixed at the start, so late runs do not add
                    // up to drift: start 100 and period 10 plan runs at 110, 120 and 130.
                    nextTick = startInNanoseconds + (++count * periodInNanoseconds);
                }
                lastNowNanoseconds = nowNanoseconds;
                long delay = nextTick - nowNanoseconds;
                // Each run swaps in the handle of the next schedule, so disposing this task
                // reaches the run that is pending.
                DisposableHelper.replace(this, schedule(this, delay, TimeUnit.NANOSECONDS));
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(first);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
