/*
 * Continuation for loadWithDelay on AdLoader5. It keeps saved locals, a long value and a resume
 * label across suspension.
 */
package unnamed;

public final class SuspendWithDelayContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    long J$0;
    Object result;
    int label;
    final AdLoader5 this$0;

    public SuspendWithDelayContinuation(AdLoader5 adLoader5, ScopedContinuation completion) {
        super(completion);

        this.this$0 = adLoader5;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadWithDelay(null, null, null, 0L,  this) ;
        // The suspended marker is returned unchanged. Any other outcome is wrapped in a
        // ResultWrapper, so the caller always receives a wrapper once the load completes.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
