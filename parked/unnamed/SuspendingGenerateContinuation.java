/*
 * Continuation frame for AbstractAdLoader.loadAdsWithMap, holding that call's saved locals, the
 * resume result and the state label.
 */
package unnamed;

public final class SuspendingGenerateContinuation extends ScopedContinuation {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    boolean flag;
    Object result;
    int label;
    final AbstractAdLoader owner;

    public SuspendingGenerateContinuation(AbstractAdLoader adLoader, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = adLoader;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object loadAdsWithMap = AbstractAdLoader.loadAdsWithMap(this.owner, null, null, null, this);
        // The suspension marker passes through unchanged; any completed value is wrapped in
        // ResultWrapper before it returns to the resumer.
        return loadAdsWithMap == SuspendState.COROUTINE_SUSPENDED ? loadAdsWithMap : new ResultWrapper(loadAdsWithMap);
    }
}
