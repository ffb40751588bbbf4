/*
 * Resumes RewardAdLoader.loadAd: it stores the result, sets the top bit of stateBits and calls
 * loadAd again with this object. A COROUTINE_SUSPENDED marker passes through unchanged, and any
 * other outcome is wrapped in ResultWrapper.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object result;
    final RewardAdLoader outer;
    int stateBits;

    public SuspendInvokeContinuation3(RewardAdLoader rewardAdLoader, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.outer = rewardAdLoader;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.outer.loadAd(null, null, null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
