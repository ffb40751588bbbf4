/*
 * Continuation state for RewardEventCollector2.collectEvent. Resuming records the result, sets the
 * sign bit of suspendFlags and calls collectEvent again with a null argument and this
 * continuation, returning its value unchanged.
 */
package unnamed;

public final class SuspendContinuationC extends ScopedContinuation {
    Object first;
    Object second;
    Object suspendResult;
    int suspendFlags;
    final /* synthetic */ RewardEventCollector2 owner;

    public SuspendContinuationC(RewardEventCollector2 rewardEventCollector2, Continuation2 continuation) {
        super(continuation);
        this.owner = rewardEventCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.collectEvent(null, this);
    }
}
