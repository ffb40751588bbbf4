/*
 * Carries the suspended state of AdmobInterstitialAd.loadAd between calls. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls loadAd again with null
 * arguments and this object. It returns COROUTINE_SUSPENDED as is and wraps any other outcome in
 * ResultWrapper.
 */
package unnamed;

public final class AdmobInterstitialAdContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int I$0;
    int label;
    Object result;
    final AdmobInterstitialAd this$0;

    public AdmobInterstitialAdContinuation(AdmobInterstitialAd admobInterstitialAd, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = admobInterstitialAd;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadAd(null, null, null, false, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
