package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one after another: RxJava's Scheduler.Worker in the app's copy of its internals.
 */
public abstract class Scheduler2 implements Disposable {
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }
}
