/*
 * Continuation for AdLoadTimeoutHelper.runWithTimeout that carries saved object, long and int
 * slots across a suspension and re-enters that method when resumed.
 */
package unnamed;

public final class SuspendContinuation15 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    long J$0;
    long J$1;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    int I$4;
    Object result;
    int selector;
    final AdLoadTimeoutHelper this$0;

    public SuspendContinuation15(AdLoadTimeoutHelper adLoadTimeoutHelper, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = adLoadTimeoutHelper;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of selector
        // intact.
        this.selector |= Integer.MIN_VALUE;
        Object objE = this.this$0.runWithTimeout(0L, 0L, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return objE == SuspendState.COROUTINE_SUSPENDED ? objE : new ResultWrapper(objE);
    }
}
