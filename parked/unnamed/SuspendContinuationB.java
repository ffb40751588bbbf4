/*
 * Continuation state for MaxInterstitialAdapter2.loadMaxAd. Resuming stores the result, sets the
 * sign bit of suspendFlags and calls loadMaxAd again with this continuation. Any result that did
 * not suspend is wrapped in ResultWrapper.
 */
package unnamed;

public final class SuspendContinuationB extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object suspendResult;
    int suspendFlags;
    final /* synthetic */ MaxInterstitialAdapter2 owner;

    public SuspendContinuationB(MaxInterstitialAdapter2 maxInterstitialAdapter2, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = maxInterstitialAdapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object objLoadMaxAd = this.owner.loadMaxAd(null, this);
        // The suspension marker passes through unwrapped, so the caller can tell that the call is
        // still pending.
        return objLoadMaxAd == SuspendState.COROUTINE_SUSPENDED ? objLoadMaxAd : new ResultWrapper(objLoadMaxAd);
    }
}
