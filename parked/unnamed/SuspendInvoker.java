/*
 * Continuation state for a suspended loadSingleAd call on PangleRewardedAd. Resuming stores the
 * result, sets the sign bit of resultState, and calls loadSingleAd again with null and false
 * arguments and this object.
 */
package unnamed;

public final class SuspendInvoker extends ScopedContinuation {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    boolean spilledFlag;
    int spilledIndex;
    Object result;
    int resultState;
    final PangleRewardedAd this$0;

    public SuspendInvoker(PangleRewardedAd pangleRewardedAd, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = pangleRewardedAd;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object loadSingleAd = this.this$0.loadSingleAd(null, null, null, false, this);
        // The suspension marker is passed through unchanged; any other value comes back wrapped in
        // a ResultWrapper.
        if (loadSingleAd == SuspendState.COROUTINE_SUSPENDED) {
            return loadSingleAd;
        }
        return new ResultWrapper(loadSingleAd);
    }
}
