/*
 * Defers flow.replay(index) until call() runs, for example on an executor, and returns whatever
 * replay produces.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReplayCallable implements Callable {
    public final ReplaySource flow;
    public final int index;

    public ReplayCallable(ReplaySource replaySource, int i) {
        this.flow = replaySource;
        this.index = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.flow.replay(this.index);
    }
}
