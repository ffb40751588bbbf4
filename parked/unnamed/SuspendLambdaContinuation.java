/*
 * A continuation object that lets AdMobAdapter2.loadSingleAd resume, storing its saved locals in
 * the L$, Z$ and I$ fields.
 */
package unnamed;

// Continuation for AdMobAdapter2.loadSingleAd.
public final class SuspendLambdaContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int I$0;
    Object input;
    int labelMask;
    final AdMobAdapter2 this$0;

    public SuspendLambdaContinuation(AdMobAdapter2 owner, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the input, sets the top bit of labelMask, and re-enters loadSingleAd with null
        // and false placeholders.
        this.input = obj;
        this.labelMask |= Integer.MIN_VALUE;
        Object objLoadSingleAd = this.this$0.loadSingleAd(null, null, null, false, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged. Any other result is wrapped in
        // ResultWrapper before it is returned.
        return objLoadSingleAd == SuspendState.COROUTINE_SUSPENDED ? objLoadSingleAd : new ResultWrapper(objLoadSingleAd);
    }
}
