/*
 * Carries four Object slots, the state counters and the last result needed to resume a suspended
 * handleState call on the owning OriginalGuideCollector.
 */
package unnamed;

// Coroutine continuation for OriginalGuideCollector.handleState.
public final class ActivateContinuation extends ScopedContinuation {
    Object p1;
    Object p2;
    Object p3;
    Object p4;
    int state;
    int suspendFunctionId;
    Object suspendResult;
    int stateMask;
    final OriginalGuideCollector owner;

    public ActivateContinuation(OriginalGuideCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of stateMask before handleState is
        // re-entered with a null first argument and this continuation.
        this.suspendResult = result;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
