/*
 * Resumption frame for AdLoader4.loadSingleAd. It stores the resumed value, sets the sign bit of
 * flags and calls loadSingleAd again with itself. A finished result is wrapped in ResultWrapper,
 * while the suspended marker passes through unwrapped so the caller still sees the suspension.
 */
package unnamed;

public final class ResultWrapContinuation extends ScopedContinuation {
    Object ad;
    boolean networkError;
    int counter;
    Object request;
    Object context;
    Object config;
    int flags;
    Object result;
    final AdLoader4 owner;

    public ResultWrapContinuation(AdLoader4 adLoader4, ScopedContinuation scopedContinuation) {
        this.owner = adLoader4;
        super(scopedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object objLoadSingleAd = this.owner.loadSingleAd(null, null, null, false, this);
        return objLoadSingleAd == SuspendState.COROUTINE_SUSPENDED ? objLoadSingleAd : new ResultWrapper(objLoadSingleAd);
    }
}
