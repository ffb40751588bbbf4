/*
 * Holds the suspended state of WatchHistorySyncCollector.collectWatchHistory between resumptions;
 * invokeSuspend stores the resumed result, sets the top bit of label, and calls
 * collectWatchHistory again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends ScopedContinuation {
    Object previousValue;
    Object value;
    Object collector;
    Object stateFlow;
    int index;
    int innerIndex;
    Object result;
    int label;
    final WatchHistorySyncCollector owner;

    public SuspendStateMachine3(WatchHistorySyncCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWatchHistory(null, this);
    }
}
