/*
 * Callable that puts off building a replay of source until call() runs. It then passes the stored
 * buffer size, window time, unit and scheduler to source.replay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable2 implements Callable {
    public final ObservableBase source;
    public final int bufferSize;
    public final long windowTime;
    public final TimeUnit unit;
    public final Scheduler3 scheduler;

    /**
     * The parameter order (bufferSize, windowTime, source, scheduler, unit) differs from the field
     * order, so check call sites against it.
     */
    public ReplayCallable2(final int bufferSize, final long windowTime, final ObservableBase source, final Scheduler3 scheduler, final TimeUnit unit) {
        this.source = source;
        this.bufferSize = bufferSize;
        this.windowTime = windowTime;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() {
        return source.replay(bufferSize, windowTime, unit, scheduler);
    }
}
