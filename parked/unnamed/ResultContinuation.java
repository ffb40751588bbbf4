/*
 * Holds the saved locals, result and step label of a suspended loadSingleAd call. invokeSuspend
 * re-enters loadSingleAd with itself and placeholder arguments; the suspend marker passes through
 * unchanged, and any other result is wrapped in a ResultWrapper.
 */
package unnamed;

public final class ResultContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int I$0;
    Object result;
    int label;
    final TopOnAdLoader this$0;

    public ResultContinuation(TopOnAdLoader topOnAdLoader, ScopedContinuation continuation) {
        this.this$0 = topOnAdLoader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadSingleAd = this.this$0.loadSingleAd(null, null, null, false, this);
        if (objLoadSingleAd == SuspendState.COROUTINE_SUSPENDED) {
            return objLoadSingleAd;
        }
        return new ResultWrapper(objLoadSingleAd);
    }
}
