/*
 * Singleton flow collector that ignores each emitted value and instead adds one to
 * WatchVideoTaskTracer's watched seconds, checks it, and calls tick every fifth count.
 */
package unnamed;

import kotlin.Unit;

public final class CounterFlowCollector implements FlowCollector3 {
    public static final CounterFlowCollector INSTANCE = new CounterFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        WatchVideoTaskTracer.refreshWatchedSeconds();
        WatchVideoTaskTracer.setWatchedSeconds(WatchVideoTaskTracer.getWatchedSeconds() + 1);
        WatchVideoTaskTracer.checkAndNotify();
        // Example: counts 5, 10 and 15 call tick; 6 through 9 do not.
        if (WatchVideoTaskTracer.getWatchedSeconds() % 5 == 0) {
            WatchVideoTaskTracer.tick();
        }
        return Unit.INSTANCE;
    }
}
